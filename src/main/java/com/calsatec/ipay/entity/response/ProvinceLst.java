package com.calsatec.ipay.entity.response;

import java.util.List;

/** A province and its branches where bonds can be ordered (bond check answer, mid 580). */
public class ProvinceLst {
    private String name;
    private List<BranchLst> branchLst;

    public String getName() {
        return name;
    }

    public List<BranchLst> getBranchLst() {
        return branchLst;
    }
}
