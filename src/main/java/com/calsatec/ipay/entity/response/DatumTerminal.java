/*
 * Gson-mapped record for one terminal, covering merchant, location, image and category data. It
 * also holds three values set by client code: a hilight flag, a stored LatLng and an int position.
 * Two getters build image URLs by joining baseUrl with an image path. getLatLng prefers a LatLng
 * stored through setLatLng over one built from the latitude and longitude fields.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumTerminal {
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("removed")
    @Expose
    private Boolean removed;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("creator")
    @Expose
    private String creator;
    @SerializedName("formSize")
    @Expose
    private String formSize;
    /**
     * Numeric JSON ids are read as Double, so turning one into text gives forms such as 12.0.
     * Callers that need an integer id must convert it.
     */
    @SerializedName("id")
    @Expose
    private Double id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Stays null when the JSON has no images key. getImageShow checks for both null and an empty
     * list before it uses the first entry.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    @SerializedName("terminalName")
    @Expose
    private String terminalName;
    @SerializedName("merchantId")
    @Expose
    private Double merchantId;
    @SerializedName("provinceId")
    @Expose
    private Double provinceId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("coordinate")
    @Expose
    private String coordinate;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("abbreviation")
    @Expose
    private String abbreviation;
    @SerializedName("baseUrl")
    @Expose
    private String baseUrl;
    @SerializedName("sourceType")
    @Expose
    private Double sourceType;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("providerId")
    @Expose
    private Double providerId;
    @SerializedName("imageUri")
    private String imageUri;
    @SerializedName("categoryGroupName")
    @Expose
    private String categoryGroupName;
    private boolean hilight;

    /**
     * Stays null unless setLatLng is called. While it is null, getLatLng derives a value from
     * latitude and longitude instead.
     */
    private LatLng latLng;
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getRemoved() {
        return removed;
    }

    public void setRemoved(Boolean removed) {
        this.removed = removed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getFormSize() {
        return formSize;
    }

    public void setFormSize(String formSize) {
        this.formSize = formSize;
    }

    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public Double getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Double merchantId) {
        this.merchantId = merchantId;
    }

    public Double getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Double provinceId) {
        this.provinceId = provinceId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Double getSourceType() {
        return sourceType;
    }

    public void setSourceType(Double sourceType) {
        this.sourceType = sourceType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Double getProviderId() {
        return providerId;
    }

    public void setProviderId(Double providerId) {
        this.providerId = providerId;
    }

    public String getCategoryGroupName() {
        return categoryGroupName;
    }

    public void setCategoryGroupName(String categoryGroupName) {
        this.categoryGroupName = categoryGroupName;
    }

    public boolean isHilight() {
        return hilight;
    }

    public void setHilight(boolean hilight) {
        this.hilight = hilight;
    }

    /**
     * Uses the first images entry when there is one and imageUri otherwise, and always prefixes
     * baseUrl. For example, baseUrl "base/" and images ["a.png"] give "base/a.png". String
     * concatenation writes any null part as the text null.
     */
    public String getImageShow() {
        if (getImages() != null && getImages().size() > 0)
            return baseUrl + getImages().get(0);
        return baseUrl + imageUri;
    }
    /**
     * Ignores the images list. It returns baseUrl plus imageUri only when both are non-null and
     * non-empty, as TextUtils.isEmpty checks; otherwise it returns an empty string rather than a
     * partial URL.
     */
    public String getImageShow1() {
        String result1 = "";
        if(!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(imageUri)){
            result1 = baseUrl.concat(imageUri);
        }
        return result1;
    }

    public String getImageUri() {
        return imageUri;
    }

    public LatLng getLatLng() {
        // Builds a new LatLng on every call instead of storing it. Returns null when either
        // coordinate is missing, so callers must handle null; both values are checked before they
        // are unboxed.
        if(latLng == null) return getLatitude() == null || getLongitude() == null ? null : new LatLng(getLatitude(),getLongitude());
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Not annotated, so only setPosition or plain Gson mapping of a position key fills it. It
     * defaults to 0.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
