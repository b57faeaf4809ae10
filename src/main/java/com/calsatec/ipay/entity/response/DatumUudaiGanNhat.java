/*
 * Gson-mapped record that keeps every scalar value, including ids, dates, counts and flags, as a
 * raw String, plus three List<String> fields. No field carries @Expose, so the mapping relies on
 * @SerializedName alone, and a Gson that requires @Expose would fill nothing. Besides plain
 * accessors, it offers a chainable setTypeLayout and getImageShow, which joins baseUrl and
 * imageUri. Nothing here parses or validates values, so callers convert the strings themselves.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DatumUudaiGanNhat{
    @SerializedName("sourceTypeName")
    private String sourceTypeName;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("merchantShortName")
    private String merchantShortName;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("approvedBy")
    private String approvedBy;
    /**
     * A String here, whereas DatumTerminal keeps a boolean hilight, so a check on it must compare
     * text.
     */
    @SerializedName("highlight")
    private String highlight;

    @SerializedName("creator")
    private String creator;

    /**
     * Held independently of terminalIds. Nothing here keeps the count equal to the list size, so
     * either one may be absent while the other is set.
     */
    @SerializedName("terminalCount")
    private String terminalCount;

    @SerializedName("id")
    private String id;

    /**
     * Each En-suffixed field (conditionalEn, nameEn, cardTitleEn, supportEn) sits beside a
     * counterpart without the suffix. This class never chooses between them, so callers pick which
     * one to show.
     */
    @SerializedName("conditionalEn")
    private String conditionalEn;

    @SerializedName("discountType")
    private String discountType;
    @SerializedName("cardTitle")
    private String cardTitle;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("name")
    private String name;

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("sourceType")
    private String sourceType;

    @SerializedName("displayDate")
    private String displayDate;

    @SerializedName("support")
    private String support;

    /**
     * status and statusName arrive as separate keys, and nothing here derives one from the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusName")
    private String statusName;

    @SerializedName("nameEn")
    private String nameEn;

    @SerializedName("cardTitleEn")
    private String cardTitleEn;

    @SerializedName("code")
    private String code;

    @SerializedName("supportEn")
    private String supportEn;

    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("baseUrl")
    private String baseUrl;

    /**
     * A single String, while the matching cardTypeIds is a list. This class does not keep the two
     * aligned.
     */
    @SerializedName("cardTypeNames")
    private String cardTypeNames;

    /**
     * Lists start null and stay null when their key is missing, so callers should null-check them
     * before iterating.
     */
    @SerializedName("terminalIds")
    private List<String> terminalIds = null;
    @SerializedName("images")
    private List<String> images = null;

    @SerializedName("conditional")
    private String conditional;

    /**
     * Kept as a String, unlike DatumTerminal's Boolean active, so a check on it must compare its
     * text.
     */
    @SerializedName("active")
    private String active;

    @SerializedName("cardTypeIds")
    private List<String> cardTypeIds = null;

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("customerTypeNames")
    private String customerTypeNames;
    @SerializedName("imageUri")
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * same holds for getImages and getCardTypeIds.
     */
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

    /**
     * A primitive int, so it reads 0 when the JSON has no typeLayout key. It can also be set in
     * code through setTypeLayout.
     */
    @SerializedName("typeLayout")
    private int typeLayout;

    /**
     * Unlike the other setters, this one returns this, so an instance can be tagged inline; for
     * example, item.setTypeLayout(2) can be passed straight into a list.
     */
    public DatumUudaiGanNhat setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    /**
     * Ignores the images list and joins baseUrl with imageUri directly, so "base/" and "a.png"
     * give "base/a.png". A null part appears as the text null, and there is no empty-string
     * fallback as in DatumTerminal.getImageShow1.
     */
    public String getImageShow() {
        return baseUrl + imageUri;
    }
}
