package com.calsatec.ipay.entity.response;

import shared.JsonKey;

public class InfoAccountResponseEntity {
	@JsonKey(value = "bankCode")
	private String bankCode = "";

	@JsonKey(value = "accountNo")
	private String accountNo = "";

	@JsonKey(value = "beneficiaryBank")
	private String beneficiaryBank = "";

	/** Nhận họ tên chủ tài khoản */
	@JsonKey(value = "beneficiaryName")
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
