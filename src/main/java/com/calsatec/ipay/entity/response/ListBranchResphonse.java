/*
 * Carries the branch list of a response; each BranchEntity pairs a branch code with its display
 * name.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ListBranchResphonse extends ResponseEntity {

    @SerializedName(value = "branches")
    public ArrayList<BranchEntity> branches;

    /**
     * A non-static inner class, so each instance is tied to an enclosing response object.
     */
    public class BranchEntity {
        @SerializedName(value = "branchCode")
        public String branchCode = "";
        @SerializedName(value = "branchName")
        public String branchName = "";
    }
}
