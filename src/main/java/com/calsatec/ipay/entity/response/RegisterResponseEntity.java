/*
 * Adds two string lists, phone numbers and accounts, to the shared response fields. Neither list
 * has a default, so each getter returns null when its key is missing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterResponseEntity extends ResponseEntity {
	
	@SerializedName("phoneNumbers")
	private List<String> phoneNumbers;
	@SerializedName("accounts")
	private List<String> accounts;
	
	public List<String> getPhoneNumbers()
	{
		return phoneNumbers;
	}

	public List<String> getAccounts()
	{
		return accounts;
	}
}
