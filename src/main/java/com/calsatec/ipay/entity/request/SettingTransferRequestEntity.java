/*
 * Request whose single field receiveType is given at construction; it has no setter, so another
 * value needs a new instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class SettingTransferRequestEntity extends RequestEntity {
	@SerializedName(value = "receiveType")
	private String receiveType;

	public SettingTransferRequestEntity(int requestId, String receiveType) {
		super(requestId);
		this.receiveType = receiveType;
	}

}
