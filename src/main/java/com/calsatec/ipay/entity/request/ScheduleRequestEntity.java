/*
 * Builds a request from a reference number, a source account, an internal list string and a cdList
 * flag, each under its own JSON key. Construction takes only the request id; the other fields are
 * filled by chaining setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ScheduleRequestEntity extends RequestEntity {
	@SerializedName(value = "refNo")
	private String refNo;
	/**
	 * A primitive boolean, so it is false, never null, unless setCdList(true) is called.
	 */
	@SerializedName(value = "cdList")
	private boolean cdList;
	@SerializedName(value = "fromAccount")
	private String fromAccount;
	@SerializedName(value = "internalList")
	private String internalList;

	public ScheduleRequestEntity(int requestId) {
		super(requestId);
	}

	public ScheduleRequestEntity setRefNo(String refNo) {
		this.refNo = refNo;
		return this;
	}
	
	public ScheduleRequestEntity setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
		return this;
	}

	public ScheduleRequestEntity setInternalList(String internalList) {
		this.internalList = internalList;
		return this;
	}

	public ScheduleRequestEntity setCdList(boolean cdList) {
		this.cdList = cdList;
		return this;
	}

}
