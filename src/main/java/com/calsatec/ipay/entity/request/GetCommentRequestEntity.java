package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

public class GetCommentRequestEntity extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "promotionId")
    private String promotionId;

    /**
     * customerType is a primitive int, so it is 0 until setCustomerType is called. promotionId
     * stays null until it is set.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "customerType")
    private int customerType;

    public GetCommentRequestEntity(int command) {
        super(command);
    }

    public GetCommentRequestEntity setCustomerType(int customerType) {
        this.customerType = customerType;
        return this;
    }
    public GetCommentRequestEntity setPromotionId(String promotionId) {
        this.promotionId = promotionId;
        return this;
    }
}
