/*
 * Common account fields read by Gson: number, name, currency code, type and status, all starting
 * empty.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BaseAccountModel implements IModel {

	/**
	 * The JSON key "number" fills accountNumber.
	 */
	@SerializedName(value = "number")
	public String accountNumber = "";

	@SerializedName(value = "accountName")
	public String accountName = "";

	/**
	 * Unannotated, so under default naming it maps from a key with its own name; it starts empty.
	 */
	public String accNameChange = "";

	@SerializedName(value = "currencyCode")
	public String currencyCode = "";

	@SerializedName(value = "type")
	public String type = "";

	@SerializedName(value = "status")
	public String status = "";

}
