/*
 * Exposes the bondTransList array of a response read-only; the list remains null when the key is
 * absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListTraiPhieuResponseEntity extends ResponseEntity {

    @SerializedName("bondTransList")
    private List<BondTransItem> bondTransList = null;

    public List<BondTransItem> getBondTransList() {
        return bondTransList;
    }

}
