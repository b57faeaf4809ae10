package com.calsatec.ipay.entity.response;

import java.util.List;

import common.ApiField;

public class AutoRepaymentInfoLst {
    @ApiField(value = "relatedCardId")
    private List<String> relatedCardId = null;
    @ApiField(value = "creditAcctId")
    private String creditAcctId;
    @ApiField(value = "paymentProfile")
    private String paymentProfile;
    @ApiField(value = "debitAcctId")
    private String debitAcctId;


    public List<String> getRelatedCardId() {
        return relatedCardId;
    }

    public void setRelatedCardId(List<String> relatedCardId) {
        this.relatedCardId = relatedCardId;
    }

    public String getCreditAcctId() {
        return creditAcctId;
    }

    public void setCreditAcctId(String creditAcctId) {
        this.creditAcctId = creditAcctId;
    }

    public String getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(String paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    public String getDebitAcctId() {
        return debitAcctId;
    }

    public void setDebitAcctId(String debitAcctId) {
        this.debitAcctId = debitAcctId;
    }
}
