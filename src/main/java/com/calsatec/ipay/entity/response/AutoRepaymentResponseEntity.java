package com.calsatec.ipay.entity.response;

import common.ApiField;

public class AutoRepaymentResponseEntity extends ResponseEntity {


    @ApiField(value = "autoRepaymentInfoLst")
    private CreditCardDetailInfo creditCardDetail;
}
