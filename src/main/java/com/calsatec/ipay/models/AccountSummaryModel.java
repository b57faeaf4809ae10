/*
 * Gson model of an account total: a currency code string and a double balance, starting as empty
 * and zero.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class AccountSummaryModel implements IModel {

	@SerializedName(value = "totalCurrency")
	public String totalCurrency = "";

	@SerializedName(value = "totalBalance")
	public double totalBalance = 0;

}
