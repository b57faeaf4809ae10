/*
 * Request with a discount type, card bins, paging values, a phone number and a tEtag, each under
 * the JSON key of the same name. It is constructed with the request id and then filled with
 * chained setters. discountType is an int and defaults to 0.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class UuDaiKhiMoTheRequestEntity extends RequestEntity {

	@SerializedName(value = "discountType")
	private int discountType;

	@SerializedName(value = "cardBins")
	private String cardBins;

	/**
	 * page and pageSize are strings, so the caller passes numbers already formatted, for example
	 * setPage("1").
	 */
	@SerializedName(value = "page")
	private String page;

	@SerializedName(value = "pageSize")
	private String pageSize;

	@SerializedName(value = "phoneNumber")
	private String phoneNumber;

	@SerializedName(value = "tEtag")
	private String tEtag;

	public UuDaiKhiMoTheRequestEntity(int requestId) {
		super(requestId);
	}

	/**
	 * The setter for tEtag is named settEtag, keeping the field's lower-case t after set.
	 */
	public UuDaiKhiMoTheRequestEntity settEtag(String tEtag) {
		this.tEtag = tEtag;
		return this;
	}

	public UuDaiKhiMoTheRequestEntity setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}

	public UuDaiKhiMoTheRequestEntity setDiscountType(int discountType) {
		this.discountType = discountType;
		return this;
	}

	public UuDaiKhiMoTheRequestEntity setCardBins(String cardBins) {
		this.cardBins = cardBins;
		return this;
	}

	public UuDaiKhiMoTheRequestEntity setPage(String page) {
		this.page = page;
		return this;
	}

	public UuDaiKhiMoTheRequestEntity setPageSize(String pageSize) {
		this.pageSize = pageSize;
		return this;
	}

}
