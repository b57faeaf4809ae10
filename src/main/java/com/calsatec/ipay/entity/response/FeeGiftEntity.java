package com.calsatec.ipay.entity.response;

import shared.JsonKey;

public class FeeGiftEntity {
	@JsonKey(value="methodOTP")
	private String methodOTP;
	@JsonKey(value="methodFee")
	private String methodFee;
	@JsonKey(value="exchangeMethodFee")
	private String exchangeMethodFee;
	@JsonKey(value="feeAmount")
	private String feeAmount;
	@JsonKey(value="totalFee")
	private String totalFee;
	@JsonKey(value="totalFeeAll")
	private String totalFeeAll;
	@JsonKey(value="feeVat")
	private String feeVat;
	@JsonKey(value="exchangeFeeAmount")
	private String exchangeFeeAmount;
	@JsonKey(value="")
	private String exchangeFeeVat;
	@JsonKey(value="exchangeTotalFee")
	private String exchangeTotalFee;
	@JsonKey(value="exchangeTotalFeeAll")
	private String exchangeTotalFeeAll;
	
	public FeeGiftEntity() {
	}

	public String getMethodOTP() {
		return methodOTP;
	}

	public String getMethodFee() {
		return methodFee;
	}

	public String getExchangeMethodFee() {
		return exchangeMethodFee;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public String getTotalFeeAll() {
		return totalFeeAll;
	}

	public String getFeeVat() {
		return feeVat;
	}

	public String getExchangeFeeAmount() {
		return exchangeFeeAmount;
	}

	public String getExchangeFeeVat() {
		return exchangeFeeVat;
	}

	public String getExchangeTotalFee() {
		return exchangeTotalFee;
	}

	public String getExchangeTotalFeeAll() {
		return exchangeTotalFeeAll;
	}
	
}
