package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id and two string fields set by chained setters. Neither value is checked, and
 * either stays null if its setter is skipped.
 */
public class AddCMNDRequestEntity extends RequestEntity {

	@SerializedName("accessCode")
	private String accessCode;

	@SerializedName("idNumber")
	private String idNumber;

	public AddCMNDRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param accessCode - Mã kích hoạt
	 * @return - return of child class
	 */
	public AddCMNDRequestEntity setAccessCode(String accessCode) {
		this.accessCode = accessCode;
		return this;
	}

	/**
	 * @param idNumber -Số CMT/ CCCD
	 * @return - return of child class
	 */
	public AddCMNDRequestEntity setIdNumber(String idNumber) {
		this.idNumber = idNumber;
		return this;
	}
}
