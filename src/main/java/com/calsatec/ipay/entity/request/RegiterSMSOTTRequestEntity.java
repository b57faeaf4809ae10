/*
 * Carries a card id and up to three mobile numbers as a JSON request body. The request id goes to
 * the RequestEntity constructor. Values go in through chained setters that each return the same
 * instance, and the getters read them back.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class RegiterSMSOTTRequestEntity extends RequestEntity {
	@SerializedName(value = "cardId")
	private String cardId;
	@SerializedName(value = "mobile01")
	private String mobile01;
	@SerializedName(value = "mobile02")
	private String mobile02;
	@SerializedName(value = "mobile03")
	private String mobile03;
	public String getCardId() {
		return cardId;
	}
	public String getMobile01() {
		return mobile01;
	}
	public String getMobile02() {
		return mobile02;
	}
	public String getMobile03() {
		return mobile03;
	}
	/**
	 * The request id is the only constructor argument, so the other fields stay null until their
	 * setters run.
	 */
	public RegiterSMSOTTRequestEntity(int requestId) {
		super(requestId);
	}
	
	public RegiterSMSOTTRequestEntity setCardId(String cardId) {
		this.cardId = cardId;
		return this;
	}
	public RegiterSMSOTTRequestEntity setMobile01(String mobile01) {
		this.mobile01 = mobile01;
		return this;
	}
	public RegiterSMSOTTRequestEntity setMobile02(String mobile02) {
		this.mobile02 = mobile02;
		return this;
	}
	public RegiterSMSOTTRequestEntity setMobile03(String mobile03) {
		this.mobile03 = mobile03;
		return this;
	}
}
