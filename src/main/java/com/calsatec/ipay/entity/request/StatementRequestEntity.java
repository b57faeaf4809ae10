/*
 * Request holding one ccAccount string, supplied with the request id to the constructor and with
 * no setter to change it later.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class StatementRequestEntity extends RequestEntity {
	@SerializedName(value = "ccAccount")
	private String ccAccount;

	public StatementRequestEntity(int requestId, String ccAccount) {
		super(requestId);
		this.ccAccount = ccAccount;
	}

}
