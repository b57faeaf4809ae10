/*
 * Carries an old and a new password, both fixed at construction.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ChangePassRequestEntity extends RequestEntity {

	@SerializedName("newPassword")
	private String newPassword;


	@SerializedName("oldPassword")
	private String oldPassword;


	/**
	 * Argument order is old then new; both are Strings, so swapping them still compiles.
	 */
	public ChangePassRequestEntity(int id,String oldPassword, String newPassword) {
		super(id);
		this.newPassword = newPassword;
		this.oldPassword = oldPassword;
	}
}
