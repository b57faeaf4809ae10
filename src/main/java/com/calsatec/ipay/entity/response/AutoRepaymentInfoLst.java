/*
 * Holds one auto-repayment rule as parsed by Gson. The rule links a credit account to the debit
 * account that pays it, a payment profile and the ids of the related cards. The class has plain
 * getters and setters and no logic, so any field can be null when its JSON key is missing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AutoRepaymentInfoLst {
    /**
     * Holds a JSON array of card ids, so one rule can cover several cards; it is null when the key
     * is absent, so check before iterating.
     */
    @SerializedName(value = "relatedCardId")
    private List<String> relatedCardId = null;
    @SerializedName(value = "creditAcctId")
    private String creditAcctId;
    @SerializedName(value = "paymentProfile")
    private String paymentProfile;
    @SerializedName(value = "debitAcctId")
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
