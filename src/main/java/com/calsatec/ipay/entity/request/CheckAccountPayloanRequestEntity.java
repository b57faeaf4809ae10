/*
 * Chainable request body carrying a source and a destination account. Both fields start as empty
 * strings, so an account that is never set still goes into the JSON as "".
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class CheckAccountPayloanRequestEntity extends RequestEntity {

	/**
	 * The Java name ccAccount is serialized under the key toAccount.
	 */
	@SerializedName(value = "toAccount")
	private String ccAccount = "";

	@SerializedName(value = "fromAccount")
	private String fromAccount = "";

	public CheckAccountPayloanRequestEntity(int version) {
		super(version);
	}

	public CheckAccountPayloanRequestEntity setCcAccount(String ccAccount) {
		this.ccAccount = ccAccount;
		return this;
	}

	public CheckAccountPayloanRequestEntity setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
		return this;
	}

}
