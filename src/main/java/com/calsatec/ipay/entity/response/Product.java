/*
 * Carries one product's group, code, name, currencies, term limits, base rate and payment settings
 * as read from JSON, each with a plain getter and setter.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Product {
	@SerializedName(value = "productGroup")
	private String productGroup;
	/**
	 * The explicit null is the same as the default; the list stays null until JSON or
	 * setCurrencies supplies one.
	 */
	@SerializedName(value = "currencies")
	private List<String> currencies = null;
	@SerializedName(value = "productCode")
	private String productCode;
	@SerializedName(value = "productName")
	private String productName;
	/**
	 * Declared as Object, so Gson fills it with whatever shape the JSON has, such as a String, a
	 * Double for a number, a Map or a List; callers must check the type before use.
	 */
	@SerializedName(value = "productDescription")
	private Object productDescription;
	@SerializedName(value = "scheduleCDProductFlag")
	private Object scheduleCDProductFlag;
	@SerializedName(value = "productCurrency")
	private Object productCurrency;
	@SerializedName(value = "productType")
	private Object productType;
	/**
	 * Terms and rate are kept as raw text; nothing here parses or compares them, so a minTerm
	 * above maxTerm is not rejected.
	 */
	@SerializedName(value = "maxTerm")
	private String maxTerm;
	@SerializedName(value = "minTerm")
	private String minTerm;
	@SerializedName(value = "baseRate")
	private String baseRate;
	@SerializedName(value = "interestPaymentFrequency")
	private String interestPaymentFrequency;
	@SerializedName(value = "principalPaymentMethod")
	private String principalPaymentMethod;
	@SerializedName(value = "interestPaymentMethod")
	private String interestPaymentMethod;

	public String getProductGroup() {
		return productGroup;
	}

	public void setProductGroup(String productGroup) {
		this.productGroup = productGroup;
	}

	/**
	 * Returns the held list itself, so changes made through it show in this object.
	 */
	public List<String> getCurrencies() {
		return currencies;
	}

	/**
	 * Stores the given reference without copying; null is accepted.
	 */
	public void setCurrencies(List<String> currencies) {
		this.currencies = currencies;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * The caller gets the raw Object that Gson produced; cast only after an instanceof check.
	 */
	public Object getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(Object productDescription) {
		this.productDescription = productDescription;
	}

	public Object getScheduleCDProductFlag() {
		return scheduleCDProductFlag;
	}

	public void setScheduleCDProductFlag(Object scheduleCDProductFlag) {
		this.scheduleCDProductFlag = scheduleCDProductFlag;
	}

	public Object getProductCurrency() {
		return productCurrency;
	}

	public void setProductCurrency(Object productCurrency) {
		this.productCurrency = productCurrency;
	}

	public Object getProductType() {
		return productType;
	}

	public void setProductType(Object productType) {
		this.productType = productType;
	}

	public String getMaxTerm() {
		return maxTerm;
	}

	public void setMaxTerm(String maxTerm) {
		this.maxTerm = maxTerm;
	}

	public String getMinTerm() {
		return minTerm;
	}

	public void setMinTerm(String minTerm) {
		this.minTerm = minTerm;
	}

	/**
	 * Returned as the exact text received, so "5.5" and "5.50" stay distinct.
	 */
	public String getBaseRate() {
		return baseRate;
	}

	public void setBaseRate(String baseRate) {
		this.baseRate = baseRate;
	}

	public String getInterestPaymentFrequency() {
		return interestPaymentFrequency;
	}

	public void setInterestPaymentFrequency(String interestPaymentFrequency) {
		this.interestPaymentFrequency = interestPaymentFrequency;
	}

	public String getPrincipalPaymentMethod() {
		return principalPaymentMethod;
	}

	public void setPrincipalPaymentMethod(String principalPaymentMethod) {
		this.principalPaymentMethod = principalPaymentMethod;
	}

	public String getInterestPaymentMethod() {
		return interestPaymentMethod;
	}

	public void setInterestPaymentMethod(String interestPaymentMethod) {
		this.interestPaymentMethod = interestPaymentMethod;
	}
}
