/*
 * Request carrying a transaction code, an authentication action code, a touch registration id, and
 * an OTP value with its type. These are set by chained setters after construction with the request
 * id.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class SettingAccountDefaultActiveRequestEntity extends RequestEntity {
	/**
	 * Each field starts as an empty string rather than null, so a field the caller skips still
	 * holds a string value.
	 */
	@SerializedName(value = "transactionCode")
	private String transactionCode = "";
	@SerializedName(value = "authenticationActionCode")
	private String authenticationActionCode = "";
	@SerializedName(value = "regTouchId")
	private String regTouchId = "";
	/**
	 * The Java field is otp but its JSON key is otpValue; setOtp is what fills it.
	 */
	@SerializedName(value = "otpValue")
	private String otp = "";
	@SerializedName(value = "otpType")
	private String otpType = "";

	public SettingAccountDefaultActiveRequestEntity(int requestId) {
		super(requestId);
	}

	public SettingAccountDefaultActiveRequestEntity setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
		return this;
	}

	public SettingAccountDefaultActiveRequestEntity setAuthenticationActionCode(String authenticationActionCode) {
		this.authenticationActionCode = authenticationActionCode;
		return this;
	}

	public SettingAccountDefaultActiveRequestEntity setRegTouchId(String regTouchId) {
		this.regTouchId = regTouchId;
		return this;
	}

	public SettingAccountDefaultActiveRequestEntity setOtp(String otp) {
		this.otp = otp;
		return this;
	}

	public SettingAccountDefaultActiveRequestEntity setOtpType(String otpType) {
		this.otpType = otpType;
		return this;
	}
}
