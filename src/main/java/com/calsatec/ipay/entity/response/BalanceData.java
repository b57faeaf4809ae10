/*
 * Wraps the pools list of a balance response; getPools returns null when the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceData {

    @SerializedName(value = "pools")
    @Expose
    private List<Pool> pools = null;

    public List<Pool> getPools() {
        return pools;
    }
}
