/*
 * Request with one type string under the JSON key type, null until set through the chained
 * setType.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class SimpleRequestEntity extends RequestEntity {
	@SerializedName(value = "type")
	private String type;

	public SimpleRequestEntity(int requestId) {
		super(requestId);
	}

	public SimpleRequestEntity setType(String type) {
		this.type = type;
		return this;
	}
}
