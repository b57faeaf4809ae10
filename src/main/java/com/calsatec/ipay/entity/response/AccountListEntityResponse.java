package com.calsatec.ipay.entity.response;

import java.util.ArrayList;
import java.util.List;

import common.JsonKey;

public class AccountListEntityResponse extends ResponseEntity {
	@JsonKey(value = "totalAmount")
	private String totalAmount;
	@JsonKey(value = "tEtag")
	private String tEtag;

	@JsonKey(value = "profileEntity")
	public ProfileEntity profileEntity;

	@JsonKey(value = "acclist")
	public Objectacclist acclist;

	public String getTotalAmount() {
		return totalAmount;
	}

	public String gettEtag() {
		return tEtag;
	}

	public class Objectacclist {

		@JsonKey(value = "currentAccount")
		public List<CurrentAccountResponseEntity> currentAccountList;

		@JsonKey(value = "loanAccount")
		public List<LoanAccountResponseEntity> loanAccountList;

		@JsonKey(value = "savingsAccount")
		public List<SavingAccountResponseEntity> savingAccountList;

		@JsonKey(value = "creditCards")
		public List<CreditCardEntity> masterCardList;

		@JsonKey(value = "totalCurrent")
		public ArrayList<CurrentcyEntity> totalCurrent;

		@JsonKey(value = "totalSaving")
		public ArrayList<CurrentcyEntity> totalSaving;

		@JsonKey(value = "totalLoan")
		public ArrayList<CurrentcyEntity> totalLoan;

		@JsonKey(value = "totalCard")
		public ArrayList<CurrentcyEntity> totalCard;

	}

}
