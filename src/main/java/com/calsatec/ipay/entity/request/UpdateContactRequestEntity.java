/*
 * Describes a contact to update: an integer type, a contact id, a credit account name, number and
 * bank code, a customer name, a transaction id and a service code. Each is held under the JSON key
 * of the same name. The request is constructed with the request id and filled by chaining setters
 * in any order, and strings not set stay null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class UpdateContactRequestEntity extends RequestEntity {

	/**
	 * type is a primitive int, so an unset type is 0. For example, building with only setContactId
	 * leaves type at 0 while the other strings remain null.
	 */
	@SerializedName(value = "type")
	private int type;

	@SerializedName(value = "contactId")
	private String contactId;

	@SerializedName(value = "creditAccountName")
	private String creditAccountName;

	@SerializedName(value = "tranId")
	private String tranId;

	@SerializedName(value = "cusName")
	private String cusName;

	@SerializedName(value = "creditAccountNo")
	private String creditAccountNo;

	@SerializedName(value = "creditBankCode")
	private String creditBankCode;

	@SerializedName(value = "serviceCode")
	private String serviceCode;

	public UpdateContactRequestEntity(int requestId) {
		super(requestId);
	}

	public UpdateContactRequestEntity setType(int type) {
		this.type = type;
		return this;
	}

	public UpdateContactRequestEntity setContactId(String contactId) {
		this.contactId = contactId;
		return this;
	}

	public UpdateContactRequestEntity setCreditAccountName(String creditAccountName) {
		this.creditAccountName = creditAccountName;
		return this;
	}

	public UpdateContactRequestEntity setTranId(String tranId) {
		this.tranId = tranId;
		return this;
	}

	public UpdateContactRequestEntity setCusName(String cusName) {
		this.cusName = cusName;
		return this;
	}

	public UpdateContactRequestEntity setCreditAccountNo(String creditAccountNo) {
		this.creditAccountNo = creditAccountNo;
		return this;
	}

	public UpdateContactRequestEntity setCreditBankCode(String creditBankCode) {
		this.creditBankCode = creditBankCode;
		return this;
	}

	public UpdateContactRequestEntity setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
		return this;
	}
}
