package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class ListMaChuyenTienrResponseEntity extends ResponseEntity{

    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "listTrx")
    private List<ItemTrx> listTrx = null;



    public List<ItemTrx> getListTrx() {
        return listTrx;
    }

    public void setListTrx(List<ItemTrx> listTrx) {
        this.listTrx = listTrx;
    }
}
