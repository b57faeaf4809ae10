/*
 * Wraps one string under the JSON key data; it is empty until setData replaces it, and the setter
 * returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class SettingMethodRequestEntity extends RequestEntity {
	@SerializedName(value = "data")
	private String data = "";

	public SettingMethodRequestEntity(int requestId) {
		super(requestId);
	}

	public SettingMethodRequestEntity setData(String data) {
		this.data = data;
		return this;
	}

}
