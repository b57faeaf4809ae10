package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** A branch a saving can be managed by (the branch list of a province, or the account's own branch). */
public class BranchLstSaving {
    @SerializedName(value = "branchCode")
    private String branchCode;
    @SerializedName(value = "branchName")
    private String branchName;

    public BranchLstSaving(String branchCode, String branchName) {
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }
}
