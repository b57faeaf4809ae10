/*
 * Holds one child card entry parsed by Gson, with each JSON key tied to a field through
 * SerializedName and accessors that pass fields through. It carries the same kind of card data as
 * DatumCard but has no bin or cardGroups. cardType is kept as a String here and can be set. The
 * image address is built by plain concatenation of baseUrl and imageUri, with no checks.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DatumChildCard {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "nameENG")
    private String nameENG;
    @SerializedName(value = "benefit")
    private String benefit;
    @SerializedName(value = "imageUri")
    private String imageUri;
    @SerializedName(value = "tagDeal")
    private String tagDeal;
    @SerializedName(value = "baseUrl")
    private String baseUrl;
    /**
     * Kept as text here, while DatumCard reads the same key as an int, so comparing the two types
     * needs a conversion.
     */
    @SerializedName(value = "cardType")
    private String cardType;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "createdAt")
    private String createdAt;
    @SerializedName(value = "updatedAt")
    private String updatedAt;
    @SerializedName(value = "active")
    private String active;
    @SerializedName(value = "customerTypeNames")
    private String customerTypeNames;
    /**
     * Starts as null and stays null if the response lacks the key, so callers check before
     * iterating.
     */
    @SerializedName(value = "customerTypeIds")
    private List<String> customerTypeIds = null;

    /**
     * Has no annotation; Gson still maps it by its field name, and callers set it through the
     * chaining setTypeLayout.
     */
    private int typeLayout;

    /**
     * Unlike DatumCard.getImageUri, there is no empty check or pattern removal, so a null part
     * shows up as text: baseUrl null with imageUri a.png gives nulla.png.
     */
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

    /**
     * Returns name, the same as getName, rather than nameENG.
     */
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

    /**
     * Returns this so a new item can be built and given its layout in one expression.
     */
    public DatumChildCard setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    /**
     * Gives the same joined value as getImageUri in this class.
     */
    public String getImageShow() {
        String str = baseUrl + imageUri;
        return str;
    }

    public String getTagDeal() {
        return tagDeal;
    }
}
