/*
 * Gson model that holds a CreditCardDetailInfo under creditCardDetail on top of ResponseEntity's
 * fields, the same shape as CreditCardDetail.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class CreditCardDetailResponseEntity extends ResponseEntity {
    @SerializedName("creditCardDetail")
    private CreditCardDetailInfo creditCardDetail;

    public CreditCardDetailInfo getCreditCardDetail() {
        return creditCardDetail;
    }
}
