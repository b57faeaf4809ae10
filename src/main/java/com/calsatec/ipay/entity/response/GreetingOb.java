package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a greeting (Greeting's card images, wishes and denominations): its value.
 */
public class GreetingOb {
	@SerializedName(value = "value")
	private String value;

	public String getValue() {
		return value;
	}
}
