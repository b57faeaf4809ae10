/*
 * Request naming a source currency and a target currency under fromCurrency and toCurrency. Both
 * stay null until their chained setters are called after construction with the request id.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class TygiaBanNgoaiteRequestEntity extends RequestEntity {
	@SerializedName(value = "fromCurrency")
	private String fromCurrency;
	@SerializedName(value = "toCurrency")
	private String toCurrency;

	public TygiaBanNgoaiteRequestEntity(int requestId) {
		super(requestId);
	}

	public TygiaBanNgoaiteRequestEntity setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
		return this;
	}

	public TygiaBanNgoaiteRequestEntity setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
		return this;
	}
}
