/*
 * Request body for a paged voucher list tied to a promotionId, with customer type, page size, page
 * and phone number, each under its @SerializedName key. Every field, phoneNumber included, is set
 * by a chained setter after the dbVersion constructor.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetVoucherListLStyleRequestEntity extends RequestEntity {

    @SerializedName("customerType")
    private int customerType;
    @SerializedName("promotionId")
    private String promotionId;
    @SerializedName("pageSize")
    private String pageSize;
    /**
     * page and pageSize are Strings here and start as null, while customerType is an int that is
     * sent as 0 if it is never set.
     */
    @SerializedName("page")
    private String page;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    public GetVoucherListLStyleRequestEntity(int dbVersion) {
        super(dbVersion);
    }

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
