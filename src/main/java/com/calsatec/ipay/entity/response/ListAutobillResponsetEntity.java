/*
 * Carries the auto-bill registration entries of a server response, adding them to whatever fields
 * ResponseEntity already supplies.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListAutobillResponsetEntity extends ResponseEntity{

    /**
     * Filled by Gson from the lsAutoBillRegInfoType key; it stays null when the key is absent, so
     * callers must check before iterating.
     */
    @Expose
    @SerializedName(value = "lsAutoBillRegInfoType")
    private List<LsAutoBillRegInfoType> lsAutoBillRegInfoType = null;

    public List<LsAutoBillRegInfoType> getLsAutoBillRegInfoType() {
        return lsAutoBillRegInfoType;
    }

    public void setLsAutoBillRegInfoType(List<LsAutoBillRegInfoType> lsAutoBillRegInfoType) {
        this.lsAutoBillRegInfoType = lsAutoBillRegInfoType;
    }
}
