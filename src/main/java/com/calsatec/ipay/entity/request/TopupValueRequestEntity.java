/*
 * Request with three strings, context, topup and value, each under the JSON key of the same name
 * and null until its setter is called. The setters return this, so the body can be built in one
 * chained expression.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class TopupValueRequestEntity extends RequestEntity {
	@SerializedName(value = "context")
	private String context;
	@SerializedName(value = "topup")
	private String topup;
	@SerializedName(value = "value")
	private String value;
	public TopupValueRequestEntity(int requestId) {
		super(requestId);
	}
	
	public TopupValueRequestEntity setContext(String context) {
		this.context = context;
		return this;
	}
	
	public TopupValueRequestEntity setTopup(String topup) {
		this.topup = topup;
		return this;
	}
	public TopupValueRequestEntity setValue(String value) {
		this.value = value;
		return this;
	}
}
