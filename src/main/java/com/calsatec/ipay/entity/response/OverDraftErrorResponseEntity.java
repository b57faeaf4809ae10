/*
 * Carries an overdraft validation failure: a code and a list of messages read from JSON, on top of
 * what ResponseEntity holds.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverDraftErrorResponseEntity extends ResponseEntity {
	@SerializedName(value = "overDraftValidErrCode")
	private String overDraftValidErrCode;
	@SerializedName(value = "overDraftValidErrLst")
	private List<String> overDraftValidErrLst;

	/**
	 * @return the overDraftValidErrCode
	 */
	public String getOverDraftValidErrCode() {
		return overDraftValidErrCode;
	}

	/**
	 * @param overDraftValidErrCode the overDraftValidErrCode to set
	 */
	public void setOverDraftValidErrCode(String overDraftValidErrCode) {
		this.overDraftValidErrCode = overDraftValidErrCode;
	}

	/**
	 * @return the overDraftValidErrLst
	 */
	public List<String> getOverDraftValidErrLst() {
		// Returns the stored list itself, or null when the JSON had no such key.
		return overDraftValidErrLst;
	}

	/**
	 * @param overDraftValidErrLst the overDraftValidErrLst to set
	 */
	public void setOverDraftValidErrLst(List<String> overDraftValidErrLst) {
		this.overDraftValidErrLst = overDraftValidErrLst;
	}

}
