/*
 * Chainable request body holding an OTP type, a data string and an authentication action code; any
 * field left unset stays null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfimActiveSoftRequestEntity extends RequestEntity {

	@SerializedName(value = "otpType")
	private String otpType;

	@SerializedName(value = "data")
	private String data;

	@SerializedName(value = "authenticationActionCode")
	private String authenticationActionCode;

	/**
	 * Only mid reaches the base constructor; the three fields must be filled by the setters before
	 * serialization, or they remain null.
	 */
	public ConfimActiveSoftRequestEntity(int mid) {
		super(mid);
	}

	public ConfimActiveSoftRequestEntity setOtpType(String otpType) {
		this.otpType = otpType;
		return this;
	}

	public ConfimActiveSoftRequestEntity setData(String data) {
		this.data = data;
		return this;
	}

	public ConfimActiveSoftRequestEntity setAuthenticationActionCode(
			String authenticationActionCode) {
		this.authenticationActionCode = authenticationActionCode;
		return this;
	}


}
