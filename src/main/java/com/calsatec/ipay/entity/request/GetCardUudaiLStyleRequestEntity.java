/*
 * Request body for a paged listing tied to a promotion, holding promotionId, page, pageSize,
 * domain and customerType. Every field except domain can be filled through a setter that returns
 * this.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetCardUudaiLStyleRequestEntity extends RequestEntity {

    @SerializedName(value = "promotionId")
    private String promotionId;

    @SerializedName(value = "page")
    private String page;

    @SerializedName(value = "pageSize")
    private String pageSize;

    @SerializedName(value = "domain")
    private String domain;

    /**
     * A primitive int defaulting to 0, so it always has a value even if never set. Paging values,
     * by contrast, are Strings, as in setPage("1").setPageSize("20"), and stay null when skipped.
     */
    @SerializedName(value = "customerType")
    private int customerType;

    public GetCardUudaiLStyleRequestEntity(int command) {
        super(command);
    }

    public GetCardUudaiLStyleRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }

    public GetCardUudaiLStyleRequestEntity setPage(String page) {
        this.page = page;
        return this;
    }

    public GetCardUudaiLStyleRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetCardUudaiLStyleRequestEntity setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        return this;
    }
}
