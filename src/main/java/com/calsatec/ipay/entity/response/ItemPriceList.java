package com.calsatec.ipay.entity.response;

import java.util.List;

import support.JsonExpose;
import support.JsonKey;

public class ItemPriceList {
    @JsonKey(value = "partialCashRequired")
    @JsonExpose
    public String partialCashRequired;
    @JsonKey(value = "partialPointsRequired")
    @JsonExpose
    public String partialPointsRequired;
    @JsonKey(value = "pools")
    @JsonExpose
    public List<Pool> pools = null;
    @JsonKey(value = "unitCashPrice")
    @JsonExpose
    public long unitCashPrice;
    @JsonKey(value = "unitPointPrice")
    @JsonExpose
    public long unitPointPrice;

    public List<Pool> getPools() {
        return this.pools;
    }

    public long getUnitPointPrice() {
        return this.unitPointPrice;
    }

    public long getUnitCashPrice() {
        return this.unitCashPrice;
    }

    public String getPartialCashRequired() {
        return this.partialCashRequired;
    }

    public String getPartialPointsRequired() {
        return this.partialPointsRequired;
    }
}
