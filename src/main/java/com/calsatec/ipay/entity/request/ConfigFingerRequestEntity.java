/*
 * Request body that fixes an integer type and a password at construction. There are no setters, so
 * both keep the values the constructor received.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ConfigFingerRequestEntity extends RequestEntity {

	@SerializedName(value = "type")
	private int type;

	@SerializedName(value = "password")
	private String password;

	public ConfigFingerRequestEntity(int mid, int type, String password) {
		super(mid);
		this.type = type;
		this.password = password;
	}
}
