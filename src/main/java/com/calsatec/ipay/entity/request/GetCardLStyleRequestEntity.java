/*
 * Request body for a paged card listing that holds page, pageSize, domain and customerType under
 * their JSON keys. Every field except domain has a chainable setter.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetCardLStyleRequestEntity extends RequestEntity {

    @SerializedName(value = "page")
    private String page;

    @SerializedName(value = "pageSize")
    private String pageSize;

    @SerializedName(value = "domain")
    private String domain;

    /**
     * An int, so it is 0 until setCustomerType is called and always has a value, whereas page and
     * pageSize are Strings that stay null when unset.
     */
    @SerializedName(value = "customerType")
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
