/*
 * One transfer action entry, with label, icon and action strings read from JSON. The TYPE_
 * constants are action values defined for phone, card, internal, external and charity transfers,
 * beneficiaries, LIST_MA and payment requests. This class never compares against them itself.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BankTransferActionModel implements IModel {

	@SerializedName(value = "label")
	public String label = "";

	@SerializedName(value = "icon")
	public String icon = "";

	@SerializedName(value = "action")
	public String action = "";

	public static final String TYPE_PHONE_TRANSFER = "PHONE_TRANSFER";
	public static final String TYPE_CARD_TRANSFER = "CARD_TRANSFER";
	public static final String TYPE_BENEFICIARY = "BENEFICIARY";
	public static final String TYPE_LIST_MA = "LIST_MA";
	public static final String TYPE_SEND_PAYMENT_REQUEST = "SEND_PAYMENT_REQUEST";
	public static final String TYPE_INTERNAL_TRANSFER = "INTERNAL_TRANSFER";
	public static final String TYPE_EXTERNAL_TRANSFER = "EXTERNAL_TRANSFER";
	public static final String TYPE_CHARITY_TRANSFER = "CHARITY_TRANSFER";

}
