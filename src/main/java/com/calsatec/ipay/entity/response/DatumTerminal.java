package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import common.FieldName;
import common.Exposed;

public class DatumTerminal {
    @FieldName("active")
    @Exposed
    private Boolean active;
    @FieldName("removed")
    @Exposed
    private Boolean removed;
    @FieldName("createdAt")
    @Exposed
    private String createdAt;
    @FieldName("creator")
    @Exposed
    private String creator;
    @FieldName("formSize")
    @Exposed
    private String formSize;
    @FieldName("id")
    @Exposed
    private Double id;
    @FieldName("code")
    @Exposed
    private String code;
    @FieldName("images")
    @Exposed
    private List<String> images = null;
    @FieldName("terminalName")
    @Exposed
    private String terminalName;
    @FieldName("merchantId")
    @Exposed
    private Double merchantId;
    @FieldName("provinceId")
    @Exposed
    private Double provinceId;
    @FieldName("address")
    @Exposed
    private String address;
    @FieldName("coordinate")
    @Exposed
    private String coordinate;
    @FieldName("latitude")
    @Exposed
    private Double latitude;
    @FieldName("longitude")
    @Exposed
    private Double longitude;
    @FieldName("abbreviation")
    @Exposed
    private String abbreviation;
    @FieldName("baseUrl")
    @Exposed
    private String baseUrl;
    @FieldName("sourceType")
    @Exposed
    private Double sourceType;
    @FieldName("merchantName")
    @Exposed
    private String merchantName;
    @FieldName("providerId")
    @Exposed
    private Double providerId;
    @FieldName("imageUri")
    private String imageUri;
    @FieldName("categoryGroupName")
    @Exposed
    private String categoryGroupName;
    private boolean hilight;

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

    public String getImageShow() {
        if (getImages() != null && getImages().size() > 0)
            return baseUrl + getImages().get(0);
        return baseUrl + imageUri;
    }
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
        if(latLng == null) return new LatLng(getLatitude(),getLongitude());
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
