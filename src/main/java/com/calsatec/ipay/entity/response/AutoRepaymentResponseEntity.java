/*
 * Gson maps the autoRepaymentInfoLst key onto a single CreditCardDetailInfo field, which has no
 * accessor.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class AutoRepaymentResponseEntity extends ResponseEntity {


    @SerializedName(value = "autoRepaymentInfoLst")
    private CreditCardDetailInfo creditCardDetail;
}
