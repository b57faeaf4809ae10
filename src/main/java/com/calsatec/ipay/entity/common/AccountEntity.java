/*
 * Gson-mapped bank account record that holds the number, available balance, currency, branch and
 * customer name as strings, plus a selection flag. Only branchName and selected have setters. The
 * other fields come from the constructor or from deserialization.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

public class AccountEntity {

	@SerializedName(value = "accountNo")
	private String accountNo;

	@SerializedName(value = "availBalance")
	private String availBalance;

	@SerializedName(value = "branchCode")
	private String branchCode;

	@SerializedName(value = "branchName")
	private String branchName;

	@SerializedName(value = "customerName")
	private String customerName;
	
	@SerializedName(value = "accountCurr")
	private String accountCurr;

	/**
	 * This field has no annotation, so Gson maps it under its own field name, selected.
	 */
	private boolean selected;


	/**
	 * Sets only number, balance and currency. branchCode, branchName and customerName stay null.
	 * The balance is stored as the given text and is not parsed.
	 */
	public AccountEntity(String accountNo, String availBalance, String accountCurr) {
		this.accountNo = accountNo;
		this.availBalance = availBalance;
		this.accountCurr = accountCurr;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAvailBalance() {
		return availBalance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getAccountCurr() {
		return accountCurr;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
