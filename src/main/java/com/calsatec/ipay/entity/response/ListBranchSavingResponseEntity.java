package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;

public class ListBranchSavingResponseEntity extends ResponseEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "branchList")
    private List<BranchLstSaving> branchLst;

    public List<BranchLstSaving> getBranchLst() {
        return branchLst;
    }
}
