/*
 * Names a default DDA account and a default debit and credit card. The cards are nested
 * CardItemDefaultRequest objects serialized under debitCard and creditCard. The setters chain, so
 * a caller can set any subset, and unset parts stay null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class SetAccountCardRequestEntity extends RequestEntity {
	@SerializedName(value = "defaultDDAAccount")
	private String defaultDDAAccount;
	@SerializedName(value = "debitCard")
	private CardItemDefaultRequest debitCard;
	@SerializedName(value = "creditCard")
	private CardItemDefaultRequest creditCard;
	public SetAccountCardRequestEntity(int requestId) {
		super(requestId);
	}
	
	public SetAccountCardRequestEntity setDefaultDDAAccount(String defaultDDAAccount) {
		this.defaultDDAAccount = defaultDDAAccount;
		return this;
	}
	
	public SetAccountCardRequestEntity setDebitCard(CardItemDefaultRequest debitCard) {
		this.debitCard = debitCard;
		return this;
	}
	
	public SetAccountCardRequestEntity setCreditCard(CardItemDefaultRequest creditCard) {
		this.creditCard = creditCard;
		return this;
	}
}
