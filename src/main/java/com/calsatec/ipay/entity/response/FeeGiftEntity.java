/*
 * Holds fee details that Gson fills from a JSON response: the OTP method, fee method, fee amount,
 * VAT and totals, plus a parallel set of exchange-prefixed values. Every field is a String, so
 * amounts arrive as text and any arithmetic or formatting is left to callers. There are no setters
 * and only an empty constructor, so the values come only from deserialization, and any key missing
 * from the JSON leaves its getter returning null.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class FeeGiftEntity {
	@SerializedName(value="methodOTP")
	private String methodOTP;
	@SerializedName(value="methodFee")
	private String methodFee;
	@SerializedName(value="exchangeMethodFee")
	private String exchangeMethodFee;
	@SerializedName(value="feeAmount")
	private String feeAmount;
	@SerializedName(value="totalFee")
	private String totalFee;
	@SerializedName(value="totalFeeAll")
	private String totalFeeAll;
	@SerializedName(value="feeVat")
	private String feeVat;
	@SerializedName(value="exchangeFeeAmount")
	private String exchangeFeeAmount;
	@SerializedName(value="")
	private String exchangeFeeVat;
	@SerializedName(value="exchangeTotalFee")
	private String exchangeTotalFee;
	@SerializedName(value="exchangeTotalFeeAll")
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
