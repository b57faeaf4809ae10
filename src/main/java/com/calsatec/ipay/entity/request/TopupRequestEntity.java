/*
 * Request naming a mobile number, a debit account, an activeTouch value and an integer amount.
 * These are filled in by chaining setters after construction with the request id.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class TopupRequestEntity extends RequestEntity {

	@SerializedName(value = "mobileNo")
	private String mobileNo;
	@SerializedName(value = "debitAccountNo")
	private String debitAccountNo;
	@SerializedName(value = "activeTouch")
	private String activeTouch;
	/**
	 * A primitive int, so an amount that is never set stays 0 rather than null.
	 */
	@SerializedName(value = "amount")
	private int amount;
	public TopupRequestEntity(int requestId) {
		super(requestId);
	}
	
	public TopupRequestEntity setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
		return this;
	}
	public TopupRequestEntity setDebitAccountNo(String debitAccountNo) {
		this.debitAccountNo = debitAccountNo;
		return this;
	}
	public TopupRequestEntity setActiveTouch(String activeTouch) {
		this.activeTouch = activeTouch;
		return this;
	}

	public TopupRequestEntity setAmount(int amount) {
		this.amount = amount;
		return this;
	}


}
