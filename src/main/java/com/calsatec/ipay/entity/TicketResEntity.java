/*
 * Gson model with two string fields, read from the JSON keys "e" and "m".
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class TicketResEntity {
	
	@SerializedName(value = "e")
	public String	e;
	
	@SerializedName(value = "m")
	public String m;
	
}
