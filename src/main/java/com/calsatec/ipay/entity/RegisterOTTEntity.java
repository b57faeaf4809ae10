/*
 * Gson model of an OTT registration result holding an encryption key, its type and an error
 * message. Only the key has a setter, and it returns this for chaining.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class RegisterOTTEntity {

	@SerializedName(value = "encryptKey")
	private String encryptKey;

	@SerializedName(value = "encryptType")
	private String encryptType;
	
	@SerializedName(value = "errorMessage")
	private String errorMessage;
	
	public String getEncryptKey() {
		return this.encryptKey;
	}

	public String getEncryptType() {
		return this.encryptType;
	}
	
	public String getErrorMessage() {
		return this.errorMessage;
	}

	public RegisterOTTEntity setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
		return this;
	}
}
