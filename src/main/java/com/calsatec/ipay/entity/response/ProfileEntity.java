package com.calsatec.ipay.entity.response;

import annotation.FieldName;

public class ProfileEntity{

	@FieldName(value = "title")
	private String title;
	@FieldName(value = "emailAddress")
	private String emailAddress;
	@FieldName(value = "number")
	private String number;
	@FieldName(value = "mobileNumber")
	private String mobileNumber;
	@FieldName(value = "type")
	private String type;
	@FieldName(value = "preventCA")
	private String preventCA;
	/**
	 * The Java name differs from its FieldName: the value under defaultAccount is read back
	 * through getAccountNumberDefault.
	 */
	@FieldName(value = "defaultAccount")
	private String accountNumberDefault;
	@FieldName(value = "segmentId")
	private String segmentId;
	@FieldName(value = "premium")
	private String premium;


    /**
     * Only premium gets a default, so getPremium returns an empty string rather than null unless
     * overwritten; every other field starts null.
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
