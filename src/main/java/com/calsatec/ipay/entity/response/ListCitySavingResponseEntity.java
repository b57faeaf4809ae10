package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListCitySavingResponseEntity extends ResponseEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "provinceLst")
    private List<ProvinceLstSaving> provinceLst;

    public List<ProvinceLstSaving> getProvinceLst() {
        return provinceLst;
    }
}
