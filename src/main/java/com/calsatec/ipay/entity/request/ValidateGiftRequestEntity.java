/*
 * Request with one string under the JSON key toAccountOrPhoneNumber, declared after the
 * constructor and null until the chained setter fills it.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ValidateGiftRequestEntity extends RequestEntity {
	
	public ValidateGiftRequestEntity(int requestId) {
		super(requestId);
	}
	@SerializedName(value = "toAccountOrPhoneNumber")
	private String toAccountOrPhoneNumber;
	
	public ValidateGiftRequestEntity setToAccountOrPhoneNumber(String toAccountOrPhoneNumber) {
		this.toAccountOrPhoneNumber = toAccountOrPhoneNumber;
		return this;
	}
	
}
