package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListHoaDonDenHanResponsetEntity extends ResponseEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "billPaymentLst")
    private List<BillPaymentLst> billPaymentLst = null;

    public List<BillPaymentLst> getBillPaymentLst() {
        return billPaymentLst;
    }

    public void setBillPaymentLst(List<BillPaymentLst> billPaymentLst) {
        this.billPaymentLst = billPaymentLst;
    }


}
