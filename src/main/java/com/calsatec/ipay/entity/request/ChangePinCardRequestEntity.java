package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.FieldName;

/**
 * Request with an id. cardID uses the capital "cardID" key, and newPIN is held as a plain string.
 */
public class ChangePinCardRequestEntity extends RequestEntity {

	@FieldName("cardID")
	private String cardID;

	@FieldName("newPIN")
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
