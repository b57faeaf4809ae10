/*
 * One bank entry read by Gson: a code and a name, both starting as empty strings.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class BanksEntity {
	
	@SerializedName(value = "bankCode")
	public String bankCode = "";
	
	@SerializedName(value = "bankName")
	public String bankName = "";
	
}
