/*
 * Exposes the provinces listed under provinceLst through a getter; the value is null when the
 * response lacks that key.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListCitySavingResponseEntity extends ResponseEntity {
    @SerializedName(value = "provinceLst")
    private List<ProvinceLstSaving> provinceLst;

    public List<ProvinceLstSaving> getProvinceLst() {
        return provinceLst;
    }
}
