package com.calsatec.ipay.entity.response;

import java.util.List;

import annotation.JsonField;

/**
 * Both lists are null until set. The getters hand back the stored list itself, not a copy.
 */
public class RegisterResponseEntity extends ResponseEntity {
	
	@JsonField("phoneNumbers")
	private List<String> phoneNumbers;
	@JsonField("accounts")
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
