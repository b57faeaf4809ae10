package com.calsatec.ipay.models;

import o.JsonField;

public class AccountTransactionModel extends BaseAccountModel {
	@JsonField(value = "name")
	public String name = "";
	/**
	 * JSON "description" goes into content and "originalCurrency" into currency; the field names
	 * differ from the keys.
	 */
	@JsonField(value = "description")
	public String content = "";
	@JsonField(value = "value")
	public String value = "";
	@JsonField(value = "originalAmount")
	public String originalAmount = "";
	@JsonField(value = "originalCurrency")
	public String currency = "";
	@JsonField(value = "date")
	public String date = "";

	@JsonField(value = "debitAccount")
	public String debitAccount = "";
}
