package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class ListAutobillResponsetEntity extends ResponseEntity{

    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "lsAutoBillRegInfoType")
    private List<LsAutoBillRegInfoType> lsAutoBillRegInfoType = null;

    public List<LsAutoBillRegInfoType> getLsAutoBillRegInfoType() {
        return lsAutoBillRegInfoType;
    }

    public void setLsAutoBillRegInfoType(List<LsAutoBillRegInfoType> lsAutoBillRegInfoType) {
        this.lsAutoBillRegInfoType = lsAutoBillRegInfoType;
    }
}
