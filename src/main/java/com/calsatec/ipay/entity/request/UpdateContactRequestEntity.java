package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import annotation.PayloadKey;

/**
 * Contact fields for an update; each setter returns this, and unset strings remain null.
 */
public class UpdateContactRequestEntity extends RequestEntity {

	/**
	 * type is an int, so it holds 0 rather than null when unset.
	 */
	@PayloadKey(value = "type")
	private int type;

	@PayloadKey(value = "contactId")
	private String contactId;

	@PayloadKey(value = "creditAccountName")
	private String creditAccountName;

	@PayloadKey(value = "tranId")
	private String tranId;

	@PayloadKey(value = "cusName")
	private String cusName;

	/**
	 * creditAccountNo and creditBankCode are set independently; nothing here keeps them
	 * consistent.
	 */
	@PayloadKey(value = "creditAccountNo")
	private String creditAccountNo;

	@PayloadKey(value = "creditBankCode")
	private String creditBankCode;

	@PayloadKey(value = "serviceCode")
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
