package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

/**
 * Request with an id and seven string fields set by chained setters. None is validated, and any
 * left unset stays null.
 */
public class CharityInitRequestEntity extends RequestEntity {

	@SerializedName("debitAccountNo")
	private String debitAccountNo;

	@SerializedName("debitAccountAddr")
	private String debitAccountAddr;

	@SerializedName("code")
	private String code;

	@SerializedName("content")
	private String content;

	/**
	 * amount is a String, so the caller does the number formatting. Nothing here parses or
	 * range-checks it.
	 */
	@SerializedName("amount")
	private String amount;

	/**
	 * activeTouch is set only through its own setter, independently of the other fields.
	 */
	@SerializedName("activeTouch")
	private String activeTouch;

	@SerializedName("debitAccountName")
	private String debitAccountName;

	public CharityInitRequestEntity(int id) {
		super(id);
	}

	/**
	 * @param debitAccountNo - debitAccountNo
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setDebitAccountNo(String debitAccountNo) {
		this.debitAccountNo = debitAccountNo;
		return this;
	}

	/**
	 * @param code - code
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * @param amount - amount
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setAmount(String amount) {
		this.amount = amount;
		return this;
	}

	/**
	 * @param debitAccountName - Tên tài khoản nguồn
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setDebitAccountName(String debitAccountName) {
		this.debitAccountName = debitAccountName;
		return this;
	}

	/**
	 * @param debitAccountAddr - debitAccountAddr.
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setDebitAccountAddr(String debitAccountAddr) {
		this.debitAccountAddr = debitAccountAddr;
		return this;
	}

	/**
	 * @param content - ND giao dich
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setContent(String content) {
		this.content = content;
		return this;
	}

	/**
	 * @param activeTouch - activeTouch
	 * @return - return of child class
	 */
	public CharityInitRequestEntity setActiveTouch(String activeTouch) {
		this.activeTouch = activeTouch;
		return this;
	}
}
