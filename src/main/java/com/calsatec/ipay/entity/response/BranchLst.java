package com.calsatec.ipay.entity.response;

/** A branch where bonds can be ordered (in a ProvinceLst of the bond check answer, mid 580). */
public class BranchLst {
    private String branchCode;
    private String branchName;
    private String address;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAddress() {
        return address;
    }
}
