/*
 * Request body whose single own field, serviceCode, is fixed in the constructor alongside the int
 * passed to the base class.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ContactsRequestEntity extends RequestEntity {

	@SerializedName(value = "serviceCode")
	private String serviceCode;

	public ContactsRequestEntity(int entity, String serviceCode) {
		super(entity);
		this.serviceCode = serviceCode;
	}

}
