package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;

public class ListVoucherResponsetEntity extends ResponseEntity {

    @ApiField("aggregates")
    private Object aggregates;
    @ApiField("message")
    private String message;
    public List<DatumVoucher> getData() {
        return data;
    }

    public void setData(List<DatumVoucher> data) {
        this.data = data;
    }

    @ApiField("data")
    private List<DatumVoucher> data = null;

    public Object getAggregates() {
        return aggregates;
    }

    public void setAggregates(Object aggregates) {
        this.aggregates = aggregates;
    }


    public String getMessage() {
        return message;
    }
}
