package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the same two keys as ChangePassRequestEntity, but here they are set through chained
 * setters. Either stays null if its setter is skipped.
 */
public class ChangePasswordInAppRequestEntity extends RequestEntity {

	@SerializedName("newPassword")
	private String newPassword;

	@SerializedName("oldPassword")
	private String oldPassword;

	public ChangePasswordInAppRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param newPassword - New password.
	 * @return - return of child class
	 */
	public ChangePasswordInAppRequestEntity setNewPassword(String newPassword) {
		this.newPassword = newPassword;
		return this;
	}

	/**
	 * @param oldPassword - -Old Password
	 * @return - return of child class
	 */
	public ChangePasswordInAppRequestEntity setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
		return this;
	}
}
