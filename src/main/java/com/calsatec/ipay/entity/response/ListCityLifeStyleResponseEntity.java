package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class ListCityLifeStyleResponseEntity extends ResponseEntity{
    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    private List<DatumCity> data = null;

    public List<DatumCity> getData() {
        return data;
    }

    public void setData(List<DatumCity> data) {
        this.data = data;
    }
}
