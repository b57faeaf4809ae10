package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id and chained setters. None of the four strings is checked, and any left unset
 * stays null.
 */
public class ActiveCardRequestEntity extends RequestEntity {

	/**
	 * The key is spelled "cardID" with capital ID, unlike the "cardId" key in
	 * CardItemDefaultRequest.
	 */
	@SerializedName("cardID")
	private String cardID;

	@SerializedName("creditAccount")
	private String creditAccount;

	@SerializedName("newStatus")
	private String newStatus;

	@SerializedName("oldStatus")
	private String oldStatus;

	public ActiveCardRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param newStatus - New Status.
	 * @return - return of child class
	 */
	public ActiveCardRequestEntity setNewStatus(String newStatus) {
		this.newStatus = newStatus;
		return this;
	}

	/**
	 * @param oldStatus - Old Status.
	 * @return - return of child class
	 */
	public ActiveCardRequestEntity setOldStatus(String oldStatus) {
		this.oldStatus = oldStatus;
		return this;
	}

	/**
	 * @param cardID - CardID selected.
	 * @return - return of child class
	 */
	public ActiveCardRequestEntity setCardID(String cardID) {
		this.cardID = cardID;
		return this;
	}

	/**
	 * @param creditAccount - CreditAccount of Card.
	 * @return - return of child class
	 */
	public ActiveCardRequestEntity setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
		return this;
	}

	/**
	 * newStatus is the only field with a getter. The other three can be written but not read back.
	 */
	public String getNewStatus() {
		return newStatus;
	}
}
