package com.calsatec.ipay.models;

import java.util.List;

import o.JsonField;

public class BankBranchModel implements IModel {

	@JsonField(value = "bankName")
	public String bankName;
	/**
	 * Branches come under JSON "listBranch", and each one holds only a branch name.
	 */
	@JsonField(value = "listBranch")
	public List<BranchModel> listBranchModel;

}
