/*
 * Adds to the shared response fields the province list Gson reads from provinceLst, returned as
 * stored, or null when the key is absent.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

public class CiTyHocPhiResponseEntity extends ResponseEntity {

    @SerializedName(value = "provinceLst")
    private List<LstCityHocPhi> provinceLst;

    public List<LstCityHocPhi> getProvinceLst() {
        return provinceLst;
    }

}
