package com.calsatec.ipay.entity.response;

import java.util.List;

import common.ApiField;

public class AutoPaymentInfoReponseEntity extends ResponseEntity {
    @ApiField(value = "cardInfoLst")
    private List<Object> cardInfoLst = null;
    @ApiField(value = "autoRepaymentInfoLst")
    private List<AutoRepaymentInfoLst> autoRepaymentInfoLst = null;

    public AutoPaymentInfoReponseEntity() {

    }

    public List<Object> getCardInfoLst() {
        return cardInfoLst;
    }

    public void setCardInfoLst(List<Object> cardInfoLst) {
        this.cardInfoLst = cardInfoLst;
    }

    public List<AutoRepaymentInfoLst> getAutoRepaymentInfoLst() {
        return autoRepaymentInfoLst;
    }

    public void setAutoRepaymentInfoLst(List<AutoRepaymentInfoLst> autoRepaymentInfoLst) {
        this.autoRepaymentInfoLst = autoRepaymentInfoLst;
    }
}
