package com.calsatec.ipay.entity.response;

import java.util.List;

import common.ApiField;
import common.ApiMarker;

public class BalanceData {

    @ApiField(value = "pools")
    @ApiMarker
    private List<Pool> pools = null;

    public List<Pool> getPools() {
        return pools;
    }
}
