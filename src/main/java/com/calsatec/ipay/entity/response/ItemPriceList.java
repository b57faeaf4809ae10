/*
 * Holds one Gson-parsed price entry: cash and point unit prices as longs, partial-payment
 * requirements as strings, and a pool list. Expose matters only if Gson is built to exclude fields
 * without it; all five fields carry it. Fields are public, so callers may bypass getters.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPriceList {
    @SerializedName(value = "partialCashRequired")
    @Expose
    public String partialCashRequired;
    @SerializedName(value = "partialPointsRequired")
    @Expose
    public String partialPointsRequired;
    @SerializedName(value = "pools")
    @Expose
    public List<Pool> pools = null;
    @SerializedName(value = "unitCashPrice")
    @Expose
    public long unitCashPrice;
    @SerializedName(value = "unitPointPrice")
    @Expose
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
