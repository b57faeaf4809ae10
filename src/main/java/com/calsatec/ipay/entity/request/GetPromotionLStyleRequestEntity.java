/*
 * Builds a paged search request with customer type, page and page size, an action, a tEtag value,
 * coordinates, a domain, a keyword, province ids and a phone number, each mapped to JSON by
 * @SerializedName. phoneNumber is filled only inside the constructor, which reads a feature flag
 * and the current session. Every other field is set through chained setters that return this.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.FeatureFlags;
import com.google.gson.annotations.SerializedName;
import o.UserSession;

public class GetPromotionLStyleRequestEntity extends RequestEntity {
    @SerializedName("customerType")
    private int customerType;
    /**
     * page starts at 1, so a request built without setPage asks for page 1. customerType is a
     * primitive int and is sent as 0 unless set.
     */
    @SerializedName("page")
    private int page = 1;
    @SerializedName("pageSize")
    private String pageSize;
    @SerializedName("action")
    private String action;
    @SerializedName("tEtag")
    private String tEtag;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("domain")
    private String domain;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("provinceIds")
    private String provinceIds;
    /**
     * This class has no setter for phoneNumber; the field is either copied from the session by the
     * constructor or left null.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;


    public GetPromotionLStyleRequestEntity(int dbVersion) {
        super(dbVersion);
        // After RequestEntity is initialised, phoneNumber is copied from UserSession.current()
        // only when FeatureFlags.get().enabled is true; with the flag off, the field stays null.
        if (FeatureFlags.get().enabled) {
            phoneNumber = UserSession.current().phoneNumber;
        }
    }

    public GetPromotionLStyleRequestEntity setAction(String action) {
        this.action = action;
        return this;
    }

    public GetPromotionLStyleRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }

    public GetPromotionLStyleRequestEntity setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public GetPromotionLStyleRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetPromotionLStyleRequestEntity setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public GetPromotionLStyleRequestEntity setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public GetPromotionLStyleRequestEntity setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public GetPromotionLStyleRequestEntity setProvinceIds(String provinceIds) {
        this.provinceIds = provinceIds;
        return this;
    }

    public GetPromotionLStyleRequestEntity setPage(int page) {
        this.page = page;
        return this;
    }

    public GetPromotionLStyleRequestEntity settEtag(String tEtag) {
        this.tEtag = tEtag;
        return this;
    }
}
