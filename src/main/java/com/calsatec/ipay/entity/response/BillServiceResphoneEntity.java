package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

import util.JsonField;

public class BillServiceResphoneEntity extends ResponseEntity {
    @JsonField(value = "billProviderLst")
    public ArrayList<PaymentServiceEntity> billServices;

    @JsonField(value = "tEtag")
    private String tEtag;

    public String gettEtag() {
        return tEtag;
    }
}
