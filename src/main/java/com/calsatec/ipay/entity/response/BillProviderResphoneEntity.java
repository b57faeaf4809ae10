package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.PaymentProviderEntity;

import java.util.ArrayList;

import util.JsonField;

public class BillProviderResphoneEntity extends ResponseEntity {

    @JsonField(value = "billProviderLst")
    public ArrayList<PaymentProviderEntity> billProvider;
    @JsonField(value = "tEtag")
    private String tEtag;

    public String gettEtag() {
        return tEtag;
    }

}
