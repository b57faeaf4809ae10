/*
 * Describes one identity document: its type, primary flag, issue date, issuer, number, expiry and
 * a list of issue places, filled either by Gson or by the six-argument constructor.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class IdFormsEntity {
	
	@SerializedName(value="idType")
	private String idType;
	/**
	 * Held as a String, so callers compare it as text rather than as a boolean.
	 */
	@SerializedName(value="isPrimary")
	private String isPrimary;
	@SerializedName(value="issueDate")
	private String issueDate;
	@SerializedName(value="issuedBy")
	private String issuedBy;
	@SerializedName(value="number")
	private String number;
	@SerializedName(value="validTill")
	private String validTill;
	
	/**
	 * Read from the JSON key issuePlace as a list of strings.
	 */
	@SerializedName(value = "issuePlace")
	private List<String> arrIssuePlace;
	
	public IdFormsEntity() {
	}
	
	/**
	 * Sets every single-valued field but not arrIssuePlace, which stays null for objects built
	 * this way.
	 */
	public IdFormsEntity(String idType, String isPrimary, String issueDate, String issuedBy, String number,
			String validTill) {
		super();
		this.idType = idType;
		this.isPrimary = isPrimary;
		this.issueDate = issueDate;
		this.issuedBy = issuedBy;
		this.number = number;
		this.validTill = validTill;
	}

	public String getIdType() {
		return idType;
	}

	public String getIsPrimary() {
		return isPrimary;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getNumber() {
		return number;
	}

	public List<String> getArrIssuePlace() {
		return arrIssuePlace;
	}

	public String getIssuedBy() {
		return issuedBy;
	}

	public String getValidTill() {
		return validTill;
	}
	
}
