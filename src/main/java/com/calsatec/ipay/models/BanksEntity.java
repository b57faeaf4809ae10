package com.calsatec.ipay.models;

import o.JsonField;

/**
 * Both fields start as empty strings, not null, before parsing.
 */
public class BanksEntity {
	
	@JsonField(value = "bankCode")
	public String bankCode = "";
	
	@JsonField(value = "bankName")
	public String bankName = "";
	
}
