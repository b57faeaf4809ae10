/*
 * Request body for a paged listing scoped to a promotion, with promotionId, page, pageSize, domain
 * and customerType. All fields except domain are filled by setters that return this, so a request
 * is built in one chained expression after the command goes to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetCityLStyleRequestEntity  extends RequestEntity {

    @SerializedName(value = "promotionId")
    private String promotionId;

    @SerializedName(value = "page")
    private String page;

    @SerializedName(value = "pageSize")
    private String pageSize;

    @SerializedName(value = "domain")
    private String domain;

    /**
     * Unlike the String fields, which stay null until set, this int starts at 0 and always has a
     * value; setCustomerType replaces that 0.
     */
    @SerializedName(value = "customerType")
    private int customerType;

    public GetCityLStyleRequestEntity(int command) {
        super(command);
    }

    public GetCityLStyleRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }

    public GetCityLStyleRequestEntity setPage(String page) {
        this.page = page;
        return this;
    }

    public GetCityLStyleRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetCityLStyleRequestEntity setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        return this;
    }
}
