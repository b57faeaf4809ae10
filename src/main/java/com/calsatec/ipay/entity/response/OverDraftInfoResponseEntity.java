/*
 * Wraps a single OverDraftCalcInfo, read from the "overDraftCalcInfo" JSON key, beside the fields
 * it inherits from ResponseEntity.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverDraftInfoResponseEntity extends ResponseEntity {
	@SerializedName(value = "overDraftCalcInfo")
	@Expose
	private OverDraftCalcInfo overDraftCalcInfo;

	/**
	 * @return the overDraftCalcInfo
	 */
	public OverDraftCalcInfo getOverDraftCalcInfo() {
		// Null when the response JSON has no "overDraftCalcInfo" object.
		return overDraftCalcInfo;
	}

	/**
	 * @param overDraftCalcInfo the overDraftCalcInfo to set
	 */
	public void setOverDraftCalcInfo(OverDraftCalcInfo overDraftCalcInfo) {
		this.overDraftCalcInfo = overDraftCalcInfo;
	}

}
