package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.JsonField;

/**
 * Unlike GetPromotionLStyleRequestEntity, page is a String here, and phoneNumber is not taken from
 * the session; it stays null unless setPhoneNumber is called.
 */
public class GetVoucherListLStyleRequestEntity extends RequestEntity {

    @JsonField("customerType")
    private int customerType;
    @JsonField("promotionId")
    private String promotionId;
    @JsonField("pageSize")
    private String pageSize;
    @JsonField("page")
    private String page;
    @JsonField("phoneNumber")
    private String phoneNumber;
    public GetVoucherListLStyleRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    /**
     * customerType is an int and stays 0 when this setter is skipped.
     */
    public GetVoucherListLStyleRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }

    public GetVoucherListLStyleRequestEntity setPage(String page) {
        this.page = page;
        return this;
    }


    public GetVoucherListLStyleRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    public GetVoucherListLStyleRequestEntity setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    public GetVoucherListLStyleRequestEntity setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
