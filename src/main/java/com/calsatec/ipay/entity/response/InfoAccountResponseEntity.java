/*
 * Holds bank account details: bank code, account number, beneficiary bank and beneficiary name.
 * Each starts as "", so a key missing from the JSON reads as an empty string rather than null. The
 * setters return this for chaining, while the beneficiary name has no setter and is set only
 * through deserialization.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class InfoAccountResponseEntity {
	@SerializedName(value = "bankCode")
	private String bankCode = "";

	@SerializedName(value = "accountNo")
	private String accountNo = "";

	@SerializedName(value = "beneficiaryBank")
	private String beneficiaryBank = "";

	/** Nhận họ tên chủ tài khoản */
	@SerializedName(value = "beneficiaryName")
	private String beneficiaryName = "";

	public String getBankCode() {
		return bankCode;
	}

	public InfoAccountResponseEntity setBankCode(String bankCode) {
		this.bankCode = bankCode;
		return this;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public InfoAccountResponseEntity setAccountNo(String accountNo) {
		this.accountNo = accountNo;
		return this;
	}

	public String getBeneficiaryBank() {
		return beneficiaryBank;
	}

	public InfoAccountResponseEntity setBeneficiaryBank(String beneficiaryBank) {
		this.beneficiaryBank = beneficiaryBank;
		return this;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

}
