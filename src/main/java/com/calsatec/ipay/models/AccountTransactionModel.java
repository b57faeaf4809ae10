/*
 * One account transaction that adds a name, description, value, original amount and currency, date
 * and debit account to the BaseAccountModel fields, all strings starting empty. The "description"
 * key fills content and "originalCurrency" fills currency.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class AccountTransactionModel extends BaseAccountModel {
	@SerializedName(value = "name")
	public String name = "";
	@SerializedName(value = "description")
	public String content = "";
	@SerializedName(value = "value")
	public String value = "";
	@SerializedName(value = "originalAmount")
	public String originalAmount = "";
	@SerializedName(value = "originalCurrency")
	public String currency = "";
	@SerializedName(value = "date")
	public String date = "";

	@SerializedName(value = "debitAccount")
	public String debitAccount = "";
}
