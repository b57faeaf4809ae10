/*
 * Read-only user profile read from JSON: contact details, type, segment, default account and a
 * premium marker.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ProfileEntity{

	@SerializedName(value = "title")
	private String title;
	@SerializedName(value = "emailAddress")
	private String emailAddress;
	@SerializedName(value = "number")
	private String number;
	@SerializedName(value = "mobileNumber")
	private String mobileNumber;
	@SerializedName(value = "type")
	private String type;
	@SerializedName(value = "preventCA")
	private String preventCA;
	/**
	 * JSON key "defaultAccount" lands in accountNumberDefault, so renaming the field does not
	 * change the key.
	 */
	@SerializedName(value = "defaultAccount")
	private String accountNumberDefault;
	@SerializedName(value = "segmentId")
	private String segmentId;
	@SerializedName(value = "premium")
	private String premium;


    /**
     * Gson uses this no-argument constructor, so premium is "" rather than null when the JSON
     * omits "premium".
     */
    public ProfileEntity() {
		premium = "";
    }

	public String getTitle() {
		return title;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getNumber() {
		return number;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getType() {
		return type;
	}

	/**
	 * Kept as text; no parsing into a flag happens here.
	 */
	public String getPreventCA() {
		return preventCA;
	}

	public String getAccountNumberDefault() {
		return accountNumberDefault;
	}

	public String getSegmentId() {
		return segmentId;
	}

	public String getPremium() {
		return premium;
	}
}
