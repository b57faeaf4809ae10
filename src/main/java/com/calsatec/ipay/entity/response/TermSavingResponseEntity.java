package com.calsatec.ipay.entity.response;

import java.util.List;

import common.JsonKey;

public class TermSavingResponseEntity extends ResponseEntity {
	@JsonKey("branchId")
    private String branchId;
    @JsonKey("branchName")
    private String branchName;
    @JsonKey("minamount")
    private String minamount;
    @JsonKey("termLst")
    private List<TermLstItemTichluy> termLst;
    @JsonKey("frqLst")
    private List<TermLstItemTichluy> tansuatLst;
    @JsonKey("eligiblePackage")
    private EligiblePackage eligiblePackage;
    
    public List<TermLstItemTichluy> getTermLst() {
		return termLst;
	}

	public EligiblePackage getEligiblePackage() {
		return eligiblePackage;
	}

	public String getMinamount() {
		return minamount;
	}

	public List<TermLstItemTichluy> getTansuatLst() {
		return tansuatLst;
	}
	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}
}
