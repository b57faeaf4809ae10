package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id and two string fields. Either stays null if its setter is never called.
 */
public class CancelMaChuyenTienRequestEntity extends RequestEntity {

	/**
	 * The value is sent under the key "ezTransId" exactly as spelled.
	 */
	@SerializedName("ezTransId")
	private String ezTransId;

	@SerializedName("fromAccount")
	private String fromAccount;

	public CancelMaChuyenTienRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param ezTransId - ezTransId
	 * @return - return of child class
	 */
	public CancelMaChuyenTienRequestEntity setEzTransId(String ezTransId) {
		this.ezTransId = ezTransId;
		return this;
	}

	/**
	 * @param fromAccount - From Account.
	 * @return - return of child class
	 */
	public CancelMaChuyenTienRequestEntity setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
		return this;
	}
}
