package com.calsatec.ipay.entity.response;

import o.JsonField;

/**
 * Same shape as CreditCardDetail. Both map "creditCardDetail" to a CreditCardDetailInfo.
 */
public class CreditCardDetailResponseEntity extends ResponseEntity {
    @JsonField("creditCardDetail")
    private CreditCardDetailInfo creditCardDetail;

    public CreditCardDetailInfo getCreditCardDetail() {
        return creditCardDetail;
    }
}
