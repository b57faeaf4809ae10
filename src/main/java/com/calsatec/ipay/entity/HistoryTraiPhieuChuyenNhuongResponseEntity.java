/*
 * Gson response model that extends ResponseEntity and holds two lists of LstBondTranfHist, read
 * from the JSON keys "lstBondTranfHist" and "lstBondIntHist". Only the first list has a setter.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HistoryTraiPhieuChuyenNhuongResponseEntity extends ResponseEntity {

    @SerializedName(value = "lstBondTranfHist")
    private List<LstBondTranfHist> lstBondTranfHist;

    /**
     * Uses the same element type as the first list; its JSON key differs from the field name.
     */
    @SerializedName(value = "lstBondIntHist")
    private List<LstBondTranfHist> lstBondTranIntHist;

    public List<LstBondTranfHist> getLstBondTranfHist() {
        return lstBondTranfHist;
    }

    public List<LstBondTranfHist> getLstBondTranIntHist() {
        return lstBondTranIntHist;
    }

    public void setLstBondTranfHist(List<LstBondTranfHist> lstBondTranfHist) {
        this.lstBondTranfHist = lstBondTranfHist;
    }
}
