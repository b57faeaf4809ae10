/*
 * Chainable request body naming a customer code, a payment service type and a provider id. Each
 * setter stores its string unchecked and returns the same instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class DeleteAutobillRequestEntity extends RequestEntity {

	@SerializedName(value = "custCode")
	private String custCode;

	@SerializedName(value = "pmtServiceType")
	private String pmtServiceType;

	@SerializedName(value = "providerId")
	private String providerId;



	/**
	 * The version goes to the base constructor; the three fields stay null until their setters are
	 * called.
	 */
	public DeleteAutobillRequestEntity(int version) {
		super(version);
	}

	public DeleteAutobillRequestEntity setCustCode(String custCode) {
		this.custCode = custCode;
		return this;
	}

	public DeleteAutobillRequestEntity setPmtServiceType(String pmtServiceType) {
		this.pmtServiceType = pmtServiceType;
		return this;
	}

	public DeleteAutobillRequestEntity setProviderId(String providerId) {
		this.providerId = providerId;
		return this;
	}


}
