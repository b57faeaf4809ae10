package com.calsatec.ipay.entity.response;

import java.util.List;

import common.FieldName;

public class DatumUudaiGanNhat{
    @FieldName("sourceTypeName")
    private String sourceTypeName;
    @FieldName("startDate")
    private String startDate;
    @FieldName("merchantShortName")
    private String merchantShortName;
    @FieldName("endDate")
    private String endDate;
    @FieldName("approvedBy")
    private String approvedBy;
    @FieldName("highlight")
    private String highlight;

    @FieldName("creator")
    private String creator;

    @FieldName("terminalCount")
    private String terminalCount;

    @FieldName("id")
    private String id;

    @FieldName("conditionalEn")
    private String conditionalEn;

    @FieldName("discountType")
    private String discountType;
    @FieldName("cardTitle")
    private String cardTitle;

    @FieldName("createdAt")
    private String createdAt;

    @FieldName("name")
    private String name;

    @FieldName("merchantId")
    private String merchantId;

    @FieldName("sourceType")
    private String sourceType;

    @FieldName("displayDate")
    private String displayDate;

    @FieldName("support")
    private String support;

    @FieldName("status")
    private String status;
    @FieldName("statusName")
    private String statusName;

    @FieldName("nameEn")
    private String nameEn;

    @FieldName("cardTitleEn")
    private String cardTitleEn;

    @FieldName("code")
    private String code;

    @FieldName("supportEn")
    private String supportEn;

    @FieldName("updatedAt")
    private String updatedAt;
    @FieldName("baseUrl")
    private String baseUrl;

    @FieldName("cardTypeNames")
    private String cardTypeNames;

    @FieldName("terminalIds")
    private List<String> terminalIds = null;
    @FieldName("images")
    private List<String> images = null;

    @FieldName("conditional")
    private String conditional;

    @FieldName("active")
    private String active;

    @FieldName("cardTypeIds")
    private List<String> cardTypeIds = null;

    @FieldName("objectType")
    private String objectType;

    @FieldName("customerTypeNames")
    private String customerTypeNames;
    @FieldName("imageUri")
    private String imageUri;

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getTerminalCount() {
        return terminalCount;
    }

    public void setTerminalCount(String terminalCount) {
        this.terminalCount = terminalCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConditionalEn() {
        return conditionalEn;
    }

    public void setConditionalEn(String conditionalEn) {
        this.conditionalEn = conditionalEn;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getCardTitleEn() {
        return cardTitleEn;
    }

    public void setCardTitleEn(String cardTitleEn) {
        this.cardTitleEn = cardTitleEn;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSupportEn() {
        return supportEn;
    }

    public void setSupportEn(String supportEn) {
        this.supportEn = supportEn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCardTypeNames() {
        return cardTypeNames;
    }

    public void setCardTypeNames(String cardTypeNames) {
        this.cardTypeNames = cardTypeNames;
    }

    public List<String> getTerminalIds() {
        return terminalIds;
    }

    public void setTerminalIds(List<String> terminalIds) {
        this.terminalIds = terminalIds;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getConditional() {
        return conditional;
    }

    public void setConditional(String conditional) {
        this.conditional = conditional;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public List<String> getCardTypeIds() {
        return cardTypeIds;
    }

    public void setCardTypeIds(List<String> cardTypeIds) {
        this.cardTypeIds = cardTypeIds;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getCustomerTypeNames() {
        return customerTypeNames;
    }

    public void setCustomerTypeNames(String customerTypeNames) {
        this.customerTypeNames = customerTypeNames;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    @FieldName("typeLayout")
    private int typeLayout;

    public DatumUudaiGanNhat setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    public String getImageShow() {
        return baseUrl + imageUri;
    }
}
