package com.calsatec.ipay.entity.response;

import common.JsonKey;

public class AutoLoginResponseEntity extends ResponseEntity {
	@JsonKey(value = "loginToken")
	protected String loginToken;

	public String getLoginToken() {
		return loginToken;
	}

}
