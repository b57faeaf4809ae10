/*
 * Reads schoolProviderLst as a list of LstCoSoDaoTaoHocPhi, plus the providerForBillPay string, on
 * top of the shared response fields. A reply whose schoolProviderLst is a single object instead of
 * an array makes Gson fail to parse it into this class.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

public class CoSoDaoTaoHocPhiResponseEntity extends ResponseEntity {
    @SerializedName(value = "schoolProviderLst")
    private List<LstCoSoDaoTaoHocPhi> lstCoSoDaoTaoHocPhis;
    @SerializedName(value = "providerForBillPay")
    private String providerForBillPay;

    public List<LstCoSoDaoTaoHocPhi> getLstCoSoDaoTaoHocPhis() {
        return lstCoSoDaoTaoHocPhis;
    }

    public String getProviderForBillPay() {
        return providerForBillPay;
    }

}
