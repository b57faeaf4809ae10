/*
 * Reads schoolProviderLst as a single LstCoSoDaoTaoHocPhi object rather than a list, along with
 * the providerForBillPay string, on top of the shared response fields.
 * CoSoDaoTaoHocPhiResponseEntity reads the same key as a list.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;
import com.calsatec.ipay.entity.response.ResponseEntity;

public class CoSoDaoTaoHocPhiInfoResponseEntity extends ResponseEntity {
    @SerializedName(value = "schoolProviderLst")
    private LstCoSoDaoTaoHocPhi lstCoSoDaoTaoHocPhis;
    @SerializedName(value = "providerForBillPay")
    private String providerForBillPay;

    public LstCoSoDaoTaoHocPhi getLstCoSoDaoTaoHocPhis() {
        return lstCoSoDaoTaoHocPhis;
    }

    public String getProviderForBillPay() {
        return providerForBillPay;
    }

}
