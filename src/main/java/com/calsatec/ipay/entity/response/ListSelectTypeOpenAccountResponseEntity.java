/*
 * Maps an open-account selection response to a package list, a property list, a branch id and a
 * branch name, all read-only through getters. None has an initializer, so each stays null when its
 * JSON key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListSelectTypeOpenAccountResponseEntity extends ResponseEntity {

    @SerializedName("luckNumPkgInfoLst")
	private List<LuckNumPkgInfoLst> luckNumPkgInfoLst;

	@SerializedName("properties")
	private List<Property> properties;

    @SerializedName("branchId")
    private String branchId;

	@SerializedName("branchName")
	private String branchName;

	public List<Property> getProperties() {
		return properties;
	}

	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public List<LuckNumPkgInfoLst> getLuckNumPkgInfoLst() {
		return luckNumPkgInfoLst;
	}
    
    

}
