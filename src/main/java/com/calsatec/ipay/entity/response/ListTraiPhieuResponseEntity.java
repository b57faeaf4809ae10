package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;

public class ListTraiPhieuResponseEntity extends ResponseEntity {

    @ApiField("bondTransList")
    private List<BondTransItem> bondTransList = null;

    public List<BondTransItem> getBondTransList() {
        return bondTransList;
    }

}
