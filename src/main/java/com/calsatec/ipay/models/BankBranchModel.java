/*
 * Gson model that pairs a bank name with its list of branches, each read as a BranchModel holding
 * only a branch name.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BankBranchModel implements IModel {

	@SerializedName(value = "bankName")
	public String bankName;
	@SerializedName(value = "listBranch")
	public List<BranchModel> listBranchModel;

}
