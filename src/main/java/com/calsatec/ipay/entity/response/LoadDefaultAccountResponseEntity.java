package com.calsatec.ipay.entity.response;

import o.ApiField;

public class LoadDefaultAccountResponseEntity extends ResponseEntity {

    @ApiField("availableBalance")
    private String availableBalance;
    @ApiField("ccy")
    private String ccy;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCcy() {
        return ccy;
    }
}
