/*
 * Describes one account entry with its fee code, standard and actual fees and VAT, all kept as
 * strings, plus a select flag. Every field has a setter, so the entry can be edited after parsing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class LuckyAcctLst {
    /**
     * Defaults to false when the JSON has no select key.
     */
    @SerializedName(value = "select")
    private boolean select;
    @SerializedName(value = "acctId")
    private String acctId;
    @SerializedName(value = "feeCode")
    private String feeCode;
    @SerializedName(value = "stdFee")
    private String stdFee;
    @SerializedName(value = "actFee")
    private String actFee;
    @SerializedName(value = "vat")
    private String vat;

    public boolean isSelect() {
        return select;
    }

    public String getAcctId() {
        return acctId;
    }

    public void setAcctId(String acctId) {
        this.acctId = acctId;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public String getStdFee() {
        return stdFee;
    }

    public void setStdFee(String stdFee) {
        this.stdFee = stdFee;
    }

    public String getActFee() {
        return actFee;
    }

    public void setActFee(String actFee) {
        this.actFee = actFee;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    /**
     * Returns this so calls can be chained, for example list.get(i).setSelect(true).getAcctId().
     */
    public LuckyAcctLst setSelect(boolean select) {
        this.select = select;
        return this;
    }
}
