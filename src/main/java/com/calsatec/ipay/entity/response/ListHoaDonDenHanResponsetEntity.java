/*
 * Carries the bill payment list of a response under the key billPaymentLst. The field starts as
 * null, and a setter lets callers replace it after Gson parses the body.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListHoaDonDenHanResponsetEntity extends ResponseEntity {

    @SerializedName(value = "billPaymentLst")
    private List<BillPaymentLst> billPaymentLst = null;

    public List<BillPaymentLst> getBillPaymentLst() {
        return billPaymentLst;
    }

    public void setBillPaymentLst(List<BillPaymentLst> billPaymentLst) {
        this.billPaymentLst = billPaymentLst;
    }


}
