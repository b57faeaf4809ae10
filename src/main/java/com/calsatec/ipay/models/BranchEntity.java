package com.calsatec.ipay.models;

import o.JsonField;

/**
 * Both the code and the name start as empty strings before parsing.
 */
public class BranchEntity {
	
	@JsonField(value = "branchCode")
	public String branchCode = "";
	
	@JsonField(value = "branchName")
	public String branchName = "";
	
}
