/*
 * Gson model for ATM-related account data: an "atm" string that starts empty, plus savings and
 * current account lists read from the same JSON keys that AccountListModel uses.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountListModelATM implements IModel {

	@SerializedName(value = "atm")
	public String atm = "";

	@SerializedName(value = "savingsAccount")
	public List<SavingAccountModel> savingAccountList;

	@SerializedName(value = "currentAccount")
	public List<CurrentAccountModel> currentAccountList;

}
