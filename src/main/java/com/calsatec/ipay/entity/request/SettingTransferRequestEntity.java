package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import annotation.PayloadKey;

public class SettingTransferRequestEntity extends RequestEntity {
	@PayloadKey(value = "receiveType")
	private String receiveType;

	/**
	 * receiveType has no setter, so it is fixed once constructed.
	 */
	public SettingTransferRequestEntity(int requestId, String receiveType) {
		super(requestId);
		this.receiveType = receiveType;
	}

}
