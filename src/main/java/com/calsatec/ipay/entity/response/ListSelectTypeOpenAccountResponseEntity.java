package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;

public class ListSelectTypeOpenAccountResponseEntity extends ResponseEntity {

    @ApiField("luckNumPkgInfoLst")
	private List<LuckNumPkgInfoLst> luckNumPkgInfoLst;

	@ApiField("properties")
	private List<Property> properties;

    @ApiField("branchId")
    private String branchId;

	@ApiField("branchName")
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
