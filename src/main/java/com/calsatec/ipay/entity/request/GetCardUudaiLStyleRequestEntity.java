package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * Like GetCardLStyleRequestEntity with promotionId added. page and pageSize are strings, not
 * numbers.
 */
public class GetCardUudaiLStyleRequestEntity extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "promotionId")
    private String promotionId;

    @createPayloadsIfNeeded(IconCompatParcelizer = "page")
    private String page;

    @createPayloadsIfNeeded(IconCompatParcelizer = "pageSize")
    private String pageSize;

    /**
     * Nothing in this class assigns domain, so it stays null.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "domain")
    private String domain;

    /**
     * customerType is a primitive int, so if setCustomerType is skipped the value is 0, never
     * null.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "customerType")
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
