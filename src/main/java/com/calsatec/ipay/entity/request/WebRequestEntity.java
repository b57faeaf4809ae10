/*
 * Request with one category string under the JSON key category, null until setCategory is called;
 * that setter returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class WebRequestEntity extends RequestEntity {
	@SerializedName(value = "category")
	private String category;

	public WebRequestEntity(int requestId) {
		super(requestId);
	}

	public WebRequestEntity setCategory(String category) {
		this.category = category;
		return this;
	}

}
