package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class GetCardLStyleRequestEntity extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "page")
    private String page;

    @createPayloadsIfNeeded(IconCompatParcelizer = "pageSize")
    private String pageSize;

    /**
     * No setter assigns domain in this class, so it is always null here.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "domain")
    private String domain;

    /**
     * customerType is a primitive int, so when it is unset it reads 0 rather than null.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "customerType")
    private int customerType;

    public GetCardLStyleRequestEntity(int command) {
        super(command);
    }

    public GetCardLStyleRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }

    public GetCardLStyleRequestEntity setPage(String page) {
        this.page = page;
        return this;
    }

    public GetCardLStyleRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
