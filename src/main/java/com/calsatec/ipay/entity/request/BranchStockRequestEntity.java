/*
 * Requests branches for one provider, sending the value given to setProviderId under providerId;
 * it stays null until set.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class BranchStockRequestEntity extends RequestEntity {

	@SerializedName("providerId")
	private String providerId;

	public BranchStockRequestEntity(int id) {
		super(id);
	}

	public BranchStockRequestEntity setProviderId(String providerId) {
		this.providerId = providerId;
		return this;
	}
}
