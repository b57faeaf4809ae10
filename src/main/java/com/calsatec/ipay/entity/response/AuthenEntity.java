package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import common.JsonKey;

public class AuthenEntity extends ResponseEntity {
	@JsonKey(value = "method")
	private AuthenObject method;
	@JsonKey(value = "methods")
	public ArrayList<AuthenObject> methods;

	@JsonKey(value = "closureItem")
	public ObjectclosureItem closureItem;

	@JsonKey(value = "bills")
	public ArrayList<Bill> bills;

	@JsonKey(value = "billInfo")
	public ObjectbillInfo billInfo;

	public void setMethods(ArrayList<AuthenObject> methods) {
		this.methods = methods;
	}

	public AuthenObject getMethod() {
		return method;
	}

	public class Bill {
		@JsonKey(value = "code")
		public String code = "";

		@JsonKey(value = "date")
		public String date = "";

		@JsonKey(value = "amount")
		public String amount = "";

	}

	public class ObjectclosureItem {
		@JsonKey(value = "settlementAmount")
		public String settlementAmount = "";

		@JsonKey(value = "matureDate")
		public String matureDate = "";

		@JsonKey(value = "interestAmount")
		public String interestAmount = "";

		@JsonKey(value = "interestActualAmount")
		public String interestActualAmount = "";

		@JsonKey(value = "openDate")
		public String openDate = "";

	}

}
