package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import o.createPayloadsIfNeeded;

public class ListBranchResphonse extends ResponseEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "branches")
    public ArrayList<BranchEntity> branches;

    public class BranchEntity {
        @createPayloadsIfNeeded(IconCompatParcelizer = "branchCode")
        public String branchCode = "";
        @createPayloadsIfNeeded(IconCompatParcelizer = "branchName")
        public String branchName = "";
    }
}
