package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.models.BranchEntity;

/** A branch a saving can be managed by (the branch list of a province, or the account's own branch). */
public class BranchLstSaving extends BranchEntity {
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
