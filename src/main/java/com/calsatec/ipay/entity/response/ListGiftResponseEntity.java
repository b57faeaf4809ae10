package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListGiftResponseEntity extends ResponseEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "lstGreeting")
    private List<Greeting> lstTrueGiftCategory;


    public List<Greeting> getLstTrueGiftCategory() {
        return lstTrueGiftCategory;
    }
}
