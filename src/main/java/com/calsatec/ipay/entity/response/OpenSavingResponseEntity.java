/*
 * Gson model that adds to ResponseEntity two branch fields, an EligiblePackage, two amount
 * strings, three string lists of payment options and a list of TermLst entries. Setters replace
 * the stored reference without copying, and getters return that same object. branchId, branchName
 * and incrementalamount have getters only, so just parsing sets them. A key absent from the JSON
 * leaves its field null.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OpenSavingResponseEntity extends ResponseEntity
{

    @SerializedName(value = "branchId")
    private String branchId;
    @SerializedName(value = "branchName")
    private String branchName;
    @SerializedName(value = "eligiblePackage")
    private EligiblePackage eligiblePackage;
    /**
     * incrementalamount and minamount stay as strings; no numeric parsing or range check happens
     * in this class.
     */
    @SerializedName(value = "incrementalamount")
    private String incrementalamount;
    @SerializedName(value = "interestPaymentFrequency")
    private List<String> interestPaymentFrequency;
    @SerializedName(value = "interestPaymentMethod")
    private List<String> interestPaymentMethod;
    @SerializedName(value = "minamount")
    private String minamount;
    @SerializedName(value = "principalPaymentMethod")
    private List<String> principalPaymentMethod;
    @SerializedName(value = "termLst")
    private List<TermLst> termLst;

    public OpenSavingResponseEntity()
    {
    }

    public EligiblePackage getEligiblePackage()
    {
        return eligiblePackage;
    }

    public void setEligiblePackage(EligiblePackage eligiblepackage)
    {
        eligiblePackage = eligiblepackage;
    }

    public String getMinamount()
    {
        return minamount;
    }

    public void setMinamount(String minamount)
    {
        this.minamount = minamount;
    }

    public List<String> getInterestPaymentFrequency()
    {
        return interestPaymentFrequency;
    }

    public void setInterestPaymentFrequency(List<String> list)
    {
        interestPaymentFrequency = list;
    }

    public List<String> getInterestPaymentMethod()
    {
        return interestPaymentMethod;
    }

    public void setInterestPaymentMethod(List<String> list)
    {
        interestPaymentMethod = list;
    }

    public List<String> getPrincipalPaymentMethod()
    {
        return principalPaymentMethod;
    }

    public void setPrincipalPaymentMethod(List<String> list)
    {
        principalPaymentMethod = list;
    }

    public List<TermLst> getTermLst()
    {
        return termLst;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through
     * getTermLst; null is accepted.
     */
    public void setTermLst(List<TermLst> list)
    {
        termLst = list;
    }

    public String getIncrementalamount()
    {
        return incrementalamount;
    }


	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}
}
