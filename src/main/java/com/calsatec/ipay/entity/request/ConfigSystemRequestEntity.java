/*
 * Request body whose only own field, configCode, is set once in the constructor and has no setter
 * to change it.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfigSystemRequestEntity extends RequestEntity {

	@SerializedName(value = "configCode")
	private String configCode;

	public ConfigSystemRequestEntity(int mid, String configCode) {
		super(mid);
		this.configCode = configCode;
	}
}
