/*
 * Gson-mapped payment provider: merchant id and name, provider name, gateway name, two option
 * fields held as strings, and two boolean flags. Setters return this for chaining, except
 * setSelected, which returns void. autoBillAllowed has a getter but no setter, so in this class it
 * only takes a value from deserialization and otherwise stays false.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

public class PaymentProviderEntity {

	@SerializedName(value = "merchantId")
	private String merchantId;

	@SerializedName(value = "spName")
	private String spName;

	@SerializedName(value = "merchantName")
	private String merchantName;

	@SerializedName(value = "gatewayLogicalName")
	private String gatewayLogicalName;

	//Cho phép thanh toán từng phần
	@SerializedName(value = "allowPartialPayment")
	private String allowPartialPayment;

	//Ẩn thông tin bill
	@SerializedName(value = "hideBillDetails")
	private String hideBillDetails;

	@SerializedName(value = "autoBillAllowed")
	private boolean autoBillAllowed;

	/**
	 * Mapped to JSON but also changed locally, so a later setSelected call replaces the value that
	 * came from deserialization.
	 */
	@SerializedName(value = "selected")
	private boolean selected;

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	/**
	 * Returns the raw JSON string. It is null when the key was absent, and no conversion to a
	 * boolean happens here.
	 */
	public String getAllowPartialPayment() {
		return allowPartialPayment;
	}

	public String getHideBillDetails() {
		return hideBillDetails;
	}

	public String getGatewayLogicalName() {
		return gatewayLogicalName;
	}

	public String getSpName() {
		return spName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public PaymentProviderEntity setMerchantId(String merchantId) {
		this.merchantId = merchantId;
		return this;
	}

	public PaymentProviderEntity setMerchantName(String merchantName) {
		this.merchantName = merchantName;
		return this;
	}

	public PaymentProviderEntity setAllowPartialPayment(String allowPartialPayment) {
		this.allowPartialPayment = allowPartialPayment;
		return this;
	}

	public PaymentProviderEntity setHideBillDetails(String hideBillDetails) {
		this.hideBillDetails = hideBillDetails;
		return this;
	}

	public PaymentProviderEntity setGatewayLogicalName(String gatewayLogicalName) {
		this.gatewayLogicalName = gatewayLogicalName;
		return this;
	}

	public PaymentProviderEntity setSpName(String spName) {
		this.spName = spName;
		return this;
	}

	/**
	 * False unless the JSON carried autoBillAllowed set to true.
	 */
	public boolean isAutoBillAllowed() {
		return autoBillAllowed;
	}
}
