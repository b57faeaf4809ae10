package com.calsatec.ipay.entity.response;

import o.JsonField;

/**
 * Same shape as CreditCardDetailResponseEntity: it wraps one CreditCardDetailInfo under the
 * "creditCardDetail" key.
 */
public class CreditCardDetail extends ResponseEntity {
    @JsonField("creditCardDetail")
    private CreditCardDetailInfo creditCardDetail;

    public CreditCardDetailInfo getCreditCardDetail() {
        return creditCardDetail;
    }

}
