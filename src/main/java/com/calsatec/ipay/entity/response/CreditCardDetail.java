/*
 * Gson model that wraps a CreditCardDetailInfo under the creditCardDetail key. It has the same
 * shape as CreditCardDetailResponseEntity.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class CreditCardDetail extends ResponseEntity {
    @SerializedName("creditCardDetail")
    private CreditCardDetailInfo creditCardDetail;

    public CreditCardDetailInfo getCreditCardDetail() {
        return creditCardDetail;
    }

}
