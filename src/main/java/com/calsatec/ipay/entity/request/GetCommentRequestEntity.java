/*
 * Request body for fetching a promotion's comments, holding promotionId and customerType with
 * chainable setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetCommentRequestEntity extends RequestEntity {

    @SerializedName(value = "promotionId")
    private String promotionId;

    /**
     * A primitive int, so a request built without setCustomerType carries 0 here instead of
     * leaving the key out.
     */
    @SerializedName(value = "customerType")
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
