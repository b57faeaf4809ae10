package com.calsatec.ipay.models;

import o.JsonField;

public class BaseAccountModel implements IModel {

	@JsonField(value = "number")
	public String accountNumber = "";

	@JsonField(value = "accountName")
	public String accountName = "";

	/**
	 * This field has no JsonField, so it keeps its empty default unless code sets it.
	 */
	public String accNameChange = "";

	@JsonField(value = "currencyCode")
	public String currencyCode = "";

	@JsonField(value = "type")
	public String type = "";

	@JsonField(value = "status")
	public String status = "";

}
