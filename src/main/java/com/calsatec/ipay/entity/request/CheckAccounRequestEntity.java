/*
 * Holds a beneficiary account check request whose type, source account, beneficiary account and
 * bin are fixed at construction.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class CheckAccounRequestEntity extends RequestEntity {

	@SerializedName("type")
	private String type;

	@SerializedName("fromAccount")
	private String fromAccount;

	@SerializedName("beneficiaryAccount")
	private String beneficiaryAccount;

	@SerializedName("beneficiaryBin")
	private String beneficiaryBin;

	/**
	 * All four strings are positional, so a swapped argument compiles and goes out under the wrong
	 * key.
	 */
	public CheckAccounRequestEntity(int id, String type, String fromAccount, String beneficiaryAccount, String beneficiaryBin) {
		super(id);
		this.type = type;
		this.fromAccount = fromAccount;
		this.beneficiaryAccount = beneficiaryAccount;
		this.beneficiaryBin = beneficiaryBin;
	}
}
