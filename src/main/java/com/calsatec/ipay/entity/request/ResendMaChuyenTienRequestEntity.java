/*
 * Request body holding a single ezTransId, filled through a chained setter after construction with
 * the request id; it is null until setEzTransId runs.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ResendMaChuyenTienRequestEntity extends RequestEntity {
	@SerializedName(value = "ezTransId")
	private String ezTransId;
	public ResendMaChuyenTienRequestEntity(int requestId) {
		super(requestId);
	}
	public ResendMaChuyenTienRequestEntity setEzTransId(String ezTransId) {
		this.ezTransId = ezTransId;
		return this;
	}
}
