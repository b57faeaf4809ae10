package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id. cardID uses the capital "cardID" key, and newPIN is held as a plain string.
 */
public class ChangePinCardRequestEntity extends RequestEntity {

	@SerializedName("cardID")
	private String cardID;

	@SerializedName("newPIN")
	private String newPIN;

	public ChangePinCardRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param cardID - cardID
	 * @return - return of child class
	 */
	public ChangePinCardRequestEntity setCardID(String cardID) {
		this.cardID = cardID;
		return this;
	}

	/**
	 * @param newPIN - new Pin
	 * @return - return of child class
	 */
	public ChangePinCardRequestEntity setNewPIN(String newPIN) {
		this.newPIN = newPIN;
		return this;
	}
}
