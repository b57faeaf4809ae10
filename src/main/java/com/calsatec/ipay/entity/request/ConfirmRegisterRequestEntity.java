/*
 * Request body built with an OTP and a transaction id, with batchId optionally chained on
 * afterwards.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfirmRegisterRequestEntity extends RequestEntity {

	@SerializedName(value = "otp")
	private String otp;

	@SerializedName(value = "tranId")
	private String tranId;

	@SerializedName(value = "batchId")
	private String batchId;

	public ConfirmRegisterRequestEntity(int version, String otp, String tranId) {
		super(version);
		this.otp = otp;
		this.tranId = tranId;
		// Each instance is created with the inherited setUnlimited(true) already applied.
		setUnlimited(true);
	}

	public ConfirmRegisterRequestEntity setBatchId(String batchId) {
		this.batchId = batchId;
		return this;
	}
}
