package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to the balance-alert registration list (mid 372): the accounts' current alert
 * registrations and the fee of each alert method.
 */
public class ListDKSMSBDSDResponse extends ResponseEntity {
    @SerializedName(value = "results")
    private List<Result> results;
    @SerializedName(value = "listFeeOTT")
    private List<FeeOTT> listFeeOTT;

    public List<Result> getResults() {
        return results;
    }

    public List<FeeOTT> getListFeeOTT() {
        return listFeeOTT;
    }
}
