/*
 * Beneficiary account that adds a bank name and branch address from JSON to the base account
 * fields. It also has unannotated fields for bank and branch codes, bill code, amount, recipient
 * name and target account type.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryAccountModel extends BaseAccountModel {
	/**
	 * Integer codes for normal, loan and master accounts; this class stores none of them in a
	 * field.
	 */
	public static final int TYPE_NORMAL_ACCOUNT = 1;
	public static final int TYPE_LOAN_ACCOUNT = 2;
	public static final int TYPE_MASTER_ACCOUNT = 3;

	@SerializedName(value = "bankName")
	public String bankName = "";

	@SerializedName(value = "branchAddress")
	public String branchAddress = "";

	/**
	 * Unlike the other strings, it has no initializer, so it stays null until set.
	 */
	public String toBankName;

	public String bankCode = "";

	public String branchCode = "";

	public String billcode = "";

	public String toMoney = "";

	public String toCMNDName = "";

	public String accToType = "";

}
