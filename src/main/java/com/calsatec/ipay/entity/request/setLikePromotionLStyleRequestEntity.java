/*
 * Request with a customer type, a mobile number, a phone number, a promotion id and string paging
 * values, each under the JSON key of the same name. It is constructed with the request id and
 * filled by chained setters. Only mobileNo can also be read back, through getMobileNo.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class setLikePromotionLStyleRequestEntity extends RequestEntity {

	/**
	 * customerType is a primitive int, so it stays 0 unless setCustomerType is called.
	 */
	@SerializedName(value = "customerType")
	private int customerType;
	
	@SerializedName(value = "mobileNo")
	private String mobileNo;

	@SerializedName(value = "page")
	private String page;

	@SerializedName(value = "pageSize")
	private String pageSize;

	/**
	 * phoneNumber and mobileNo are separate keys, and setting one does not fill the other.
	 */
	@SerializedName(value = "phoneNumber")
	private String phoneNumber;

	@SerializedName(value = "promotionId")
	private String promotionId;

	public setLikePromotionLStyleRequestEntity(int requestId) {
		super(requestId);
	}

	public setLikePromotionLStyleRequestEntity setCustomerType(int customerType) {
		this.customerType = customerType;
		return this;
	}

	public setLikePromotionLStyleRequestEntity setPage(String page) {
		this.page = page;
		return this;
	}

	public setLikePromotionLStyleRequestEntity setPageSize(String pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public setLikePromotionLStyleRequestEntity setPromotionId(String promotionId) {
		this.promotionId = promotionId;
		return this;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public setLikePromotionLStyleRequestEntity setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
		return this;
	}

	public setLikePromotionLStyleRequestEntity setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

}
