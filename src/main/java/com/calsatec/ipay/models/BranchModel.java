package com.calsatec.ipay.models;

import o.JsonField;

/**
 * Only branchName is mapped here, unlike BranchEntity, which also has branchCode.
 */
public class BranchModel {
	@JsonField(value = "branchName")
	public String branchName = "";
}
