package com.calsatec.ipay.entity.response;

import java.util.List;

import util.JsonName;

public class DatumChildCard {

    @JsonName(value = "id")
    private String id;
    @JsonName(value = "name")
    private String name;
    @JsonName(value = "nameENG")
    private String nameENG;
    @JsonName(value = "benefit")
    private String benefit;
    @JsonName(value = "imageUri")
    private String imageUri;
    @JsonName(value = "tagDeal")
    private String tagDeal;
    @JsonName(value = "baseUrl")
    private String baseUrl;
    @JsonName(value = "cardType")
    private String cardType;
    @JsonName(value = "description")
    private String description;
    @JsonName(value = "createdAt")
    private String createdAt;
    @JsonName(value = "updatedAt")
    private String updatedAt;
    @JsonName(value = "active")
    private String active;
    @JsonName(value = "customerTypeNames")
    private String customerTypeNames;
    @JsonName(value = "customerTypeIds")
    private List<String> customerTypeIds = null;

    private int typeLayout;

    public String getImageUri() {
        return baseUrl + imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public List<String> getCustomerTypeIds() {
        return customerTypeIds;
    }

    public void setCustomerTypeIds(List<String> customerTypeIds) {
        this.customerTypeIds = customerTypeIds;
    }

    public String getBenefit() {
        return benefit;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public String getNameENG() {
        return nameENG;
    }

    public void setNameENG(String nameENG) {
        this.nameENG = nameENG;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getNameDisplay() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCustomerTypeNames() {
        return customerTypeNames;
    }

    public void setCustomerTypeNames(String customerTypeNames) {
        this.customerTypeNames = customerTypeNames;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    public DatumChildCard setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public String getImageShow() {
        String str = baseUrl + imageUri;
        return str;
    }

    public String getTagDeal() {
        return tagDeal;
    }
}
