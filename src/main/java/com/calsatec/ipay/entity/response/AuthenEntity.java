/*
 * Authentication response that Gson fills with a single method, a list of methods, a closure item
 * with settlement, maturity and interest figures, a list of bills and a bill info object. Only the
 * methods list has a setter. The single method is read through getMethod, and the other values are
 * public fields.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AuthenEntity extends ResponseEntity {
	@SerializedName(value = "method")
	private AuthenObject method;
	@SerializedName(value = "methods")
	public ArrayList<AuthenObject> methods;

	@SerializedName(value = "closureItem")
	public ObjectclosureItem closureItem;

	@SerializedName(value = "bills")
	public ArrayList<Bill> bills;

	@SerializedName(value = "billInfo")
	public ObjectbillInfo billInfo;

	public void setMethods(ArrayList<AuthenObject> methods) {
		this.methods = methods;
	}

	public AuthenObject getMethod() {
		return method;
	}

	public class Bill {
		@SerializedName(value = "code")
		public String code = "";

		@SerializedName(value = "date")
		public String date = "";

		@SerializedName(value = "amount")
		public String amount = "";

	}

	/**
	 * Every value here, amounts and dates alike, is kept as a string, exactly as the JSON carries
	 * it.
	 */
	public class ObjectclosureItem {
		@SerializedName(value = "settlementAmount")
		public String settlementAmount = "";

		@SerializedName(value = "matureDate")
		public String matureDate = "";

		@SerializedName(value = "interestAmount")
		public String interestAmount = "";

		@SerializedName(value = "interestActualAmount")
		public String interestActualAmount = "";

		@SerializedName(value = "openDate")
		public String openDate = "";

	}

}
