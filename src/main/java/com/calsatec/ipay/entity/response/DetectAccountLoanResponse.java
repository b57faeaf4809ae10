package com.calsatec.ipay.entity.response;

import common.FieldName;
import common.Exposed;

public class DetectAccountLoanResponse extends ResponseEntity {
    @FieldName("payForSelf")
    private boolean payForSelf;
    @FieldName("toLoanAccount")
    private ToLoanAccount toLoanAccount;
    @FieldName("fees")
    @Exposed
    private Fees fees;

    public boolean getPayForSelf() {
        return payForSelf;
    }

    public void setPayForSelf(boolean payForSelf) {
        this.payForSelf = payForSelf;
    }

    public ToLoanAccount getToLoanAccount() {
        return toLoanAccount;
    }

    public void setToLoanAccount(ToLoanAccount toLoanAccount) {
        this.toLoanAccount = toLoanAccount;
    }

    public Fees getFees() {
        return fees;
    }

    public void setFees(Fees fees) {
        this.fees = fees;
    }

}
