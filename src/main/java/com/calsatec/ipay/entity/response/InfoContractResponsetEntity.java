/*
 * Maps a contract-information response from the JSON keys named in the @SerializedName
 * annotations, adding an opening date, customer info, total opening fee, lucky-number account and
 * branch fields to what ResponseEntity carries. The fee, lucky-number and branch-name getters turn
 * missing text into "" so screens can show it directly, while the other getters return the stored
 * value as is.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InfoContractResponsetEntity extends ResponseEntity {

	@SerializedName(value = "openDate")
	private String openDate;

	@SerializedName(value = "customerInfo")
	private CustomerInfo customerInfo;

	@SerializedName(value = "totalOpenFee")
	private String totalOpenFee;

	@SerializedName(value = "luckyNumAcct")
	private String luckyNumAcct;

	@SerializedName(value = "branchId")
	private String branchId;

	@SerializedName(value = "branchName")
	private String branchName;

	public String getOpenDate() {
		return openDate;
	}

	public CustomerInfo getCustomerInfo() {
		return customerInfo;
	}

	public void setCustomerInfo(CustomerInfo customerInfo) {
		this.customerInfo = customerInfo;
	}

	/**
	 * @return the totalOpenFee
	 */
	public String getTotalOpenFee() {
		// TextUtils.isEmpty is true for null and for a zero-length string, so an absent key and an
		// empty value both come back as "".
		if (TextUtils.isEmpty(totalOpenFee)) {
			return "";
		}
		return totalOpenFee;
	}

	/**
	 * @return the luckyNumAcct
	 */
	public String getLuckyNumAcct() {
		if (TextUtils.isEmpty(luckyNumAcct)) {
			return "";
		}
		return luckyNumAcct;
	}

	/**
	 * @return the branchId
	 */
	public String getBranchId() {
		// No fallback here, unlike the getters around it: a missing branchId is returned as null.
		return branchId;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		if (TextUtils.isEmpty(branchName)) {
			return "";
		}
		return branchName;
	}

}
