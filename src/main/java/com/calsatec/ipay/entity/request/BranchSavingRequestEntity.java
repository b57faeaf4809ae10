/*
 * Requests savings branches for one province, sending the value given to setProviderId's sibling
 * setProvinceId under provinceId; unset, it stays null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class BranchSavingRequestEntity extends RequestEntity {

	@SerializedName("provinceId")
	private String provinceId;

	public BranchSavingRequestEntity(int id) {
		super(id);
	}

	public BranchSavingRequestEntity setProvinceId(String provinceId) {
		this.provinceId = provinceId;
		return this;
	}
}
