/*
 * Request body of transaction and customer details, built by chaining setters that each store one
 * string and return the same instance. No setter checks or converts its input, and the fields have
 * no defaults. Any field left unset stays null, and the amounts, currencies and date travel in
 * whatever text form the caller supplies.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ComplainRequestEntity extends RequestEntity
{
	/**
	 * reasonCode and reasonDesc are set independently; nothing here keeps the description matching
	 * the code.
	 */
	@SerializedName(value = "reasonCode")
	private String reasonCode;
	@SerializedName(value = "reasonDesc")
	private String reasonDesc;
	@SerializedName(value = "transactionDate")
	private String transactionDate;
	@SerializedName(value = "fromAcct")
	private String fromAcct;
	/**
	 * actualAmount and actualCurrency are separate keys from amount and currency, so a caller must
	 * fill each pair itself; no field is derived from another.
	 */
	@SerializedName(value = "actualAmount")
	private String actualAmount;
	@SerializedName(value = "actualCurrency")
	private String actualCurrency;
	@SerializedName(value = "amount")
	private String amount;
	@SerializedName(value = "currency")
	private String currency;
	@SerializedName(value = "payId")
	private String payId;
	@SerializedName(value = "mobile")
	private String mobile;
	@SerializedName(value = "customerName")
	private String customerName;
	@SerializedName(value = "idNumber")
	private String idNumber;
	@SerializedName(value = "comments")
	private String comments;
	@SerializedName(value = "cardNumber")
	private String cardNumber;
	/**
	 * feeAmount and correctAmount are plain strings too, and nothing here computes them from or
	 * checks them against the other amounts.
	 */
	@SerializedName(value = "feeAmount")
	private String feeAmount;
	@SerializedName(value = "correctAmount")
	private String correctAmount;
	
	/**
	 * Only the version goes to the base constructor; every other value comes from the setters
	 * afterwards.
	 */
	public ComplainRequestEntity(int version)
	{
		super(version);
	}


	/**
	 * Returning this lets a caller fill the entity in one expression, e.g. new
	 * ComplainRequestEntity(v).setReasonCode(c).setAmount(a); every setter in the class follows
	 * this pattern.
	 */
	public ComplainRequestEntity setReasonCode(String reasonCode)
	{
		this.reasonCode = reasonCode;
		return this;
	}


	public ComplainRequestEntity setReasonDesc(String reasonDesc)
	{
		this.reasonDesc = reasonDesc;
		return this;
	}


	public ComplainRequestEntity setTransactionDate(String transactionDate)
	{
		this.transactionDate = transactionDate;
		return this;
	}


	public ComplainRequestEntity setFromAcct(String fromAcct)
	{
		this.fromAcct = fromAcct;
		return this;
	}


	public ComplainRequestEntity setActualAmount(String actualAmount)
	{
		this.actualAmount = actualAmount;
		return this;
	}


	public ComplainRequestEntity setActualCurrency(String actualCurrency)
	{
		this.actualCurrency = actualCurrency;
		return this;
	}


	public ComplainRequestEntity setAmount(String amount)
	{
		this.amount = amount;
		return this;
	}


	public ComplainRequestEntity setCurrency(String currency)
	{
		this.currency = currency;
		return this;
	}


	public ComplainRequestEntity setPayId(String payId)
	{
		this.payId = payId;
		return this;
	}


	public ComplainRequestEntity setMobile(String mobile)
	{
		this.mobile = mobile;
		return this;
	}


	public ComplainRequestEntity setCustomerName(String customerName)
	{
		this.customerName = customerName;
		return this;
	}


	public ComplainRequestEntity setIdNumber(String idNumber)
	{
		this.idNumber = idNumber;
		return this;
	}


	public ComplainRequestEntity setComments(String comments)
	{
		this.comments = comments;
		return this;
	}


	public ComplainRequestEntity setCardNumber(String cardNumber)
	{
		this.cardNumber = cardNumber;
		return this;
	}


	public ComplainRequestEntity setFeeAmount(String feeAmount)
	{
		this.feeAmount = feeAmount;
		return this;
	}


	public ComplainRequestEntity setCorrectAmount(String correctAmount)
	{
		this.correctAmount = correctAmount;
		return this;
	}

}
