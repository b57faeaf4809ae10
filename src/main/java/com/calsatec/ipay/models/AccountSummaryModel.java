package com.calsatec.ipay.models;

import o.JsonField;

public class AccountSummaryModel implements IModel {

	@JsonField(value = "totalCurrency")
	public String totalCurrency = "";

	/**
	 * The total is held as a double, unlike the string amounts elsewhere, and starts at 0.
	 */
	@JsonField(value = "totalBalance")
	public double totalBalance = 0;

}
