/*
 * Gson response model that extends ResponseEntity and carries the district list from the key
 * "districtLst"; the getter returns the list itself, which is null if the key is absent.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuanHuyenHocPhiResponseEntity extends ResponseEntity {

    @SerializedName(value = "districtLst")
    private List<LstQuanHuyenHocPhi> districtLst;

    public List<LstQuanHuyenHocPhi> getDistrictLst() {
        return districtLst;
    }
}
