package com.calsatec.ipay.entity;

import common.FieldName;

public class RegisterOTTEntity {

	@FieldName(value = "encryptKey")
	private String encryptKey;

	@FieldName(value = "encryptType")
	private String encryptType;
	
	@FieldName(value = "errorMessage")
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
