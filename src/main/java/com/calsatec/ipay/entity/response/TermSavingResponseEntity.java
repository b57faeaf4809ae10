/*
 * Maps the term saving JSON response on top of ResponseEntity: branch data, a minimum amount kept
 * as a string, the term list, the frequency list and the eligible package, each exposed by a plain
 * getter.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TermSavingResponseEntity extends ResponseEntity {
	@SerializedName("branchId")
    private String branchId;
    @SerializedName("branchName")
    private String branchName;
    @SerializedName("minamount")
    private String minamount;
    @SerializedName("termLst")
    private List<TermLstItemTichluy> termLst;
    /**
     * The JSON key is "frqLst"; its items use the same TermLstItemTichluy type as termLst.
     */
    @SerializedName("frqLst")
    private List<TermLstItemTichluy> tansuatLst;
    @SerializedName("eligiblePackage")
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
