/*
 * Gson-mapped response that adds a payForSelf flag, a target ToLoanAccount and a Fees object to
 * what ResponseEntity provides.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetectAccountLoanResponse extends ResponseEntity {
    @SerializedName("payForSelf")
    private boolean payForSelf;
    @SerializedName("toLoanAccount")
    private ToLoanAccount toLoanAccount;
    @SerializedName("fees")
    @Expose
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
