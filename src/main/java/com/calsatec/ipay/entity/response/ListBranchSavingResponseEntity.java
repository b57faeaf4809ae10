/*
 * Exposes the branches sent under the JSON key branchList through getBranchLst; the list is null
 * if the key is missing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListBranchSavingResponseEntity extends ResponseEntity {
    @SerializedName(value = "branchList")
    private List<BranchLstSaving> branchLst;

    public List<BranchLstSaving> getBranchLst() {
        return branchLst;
    }
}
