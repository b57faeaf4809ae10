/*
 * Extends ResponseEntity with a loginToken read from the "loginToken" key. The field is protected,
 * so subclasses can set it, and it is read-only from outside.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class AutoLoginResponseEntity extends ResponseEntity {
	@SerializedName(value = "loginToken")
	protected String loginToken;

	public String getLoginToken() {
		return loginToken;
	}

}
