package com.calsatec.ipay.models;

import java.util.List;

import o.JsonField;

/**
 * This class uses the same "savingsAccount" and "currentAccount" keys as AccountListModel, plus
 * "atm".
 */
public class AccountListModelATM implements IModel {

	@JsonField(value = "atm")
	public String atm = "";

	@JsonField(value = "savingsAccount")
	public List<SavingAccountModel> savingAccountList;

	@JsonField(value = "currentAccount")
	public List<CurrentAccountModel> currentAccountList;

}
