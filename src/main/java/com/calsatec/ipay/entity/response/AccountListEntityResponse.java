/*
 * Account summary response that carries a total amount, a tEtag string, a profile and an acclist
 * object. Gson builds the nested Objectacclist from the "acclist" key, grouping current, loan,
 * savings and credit card lists. Each group's total is a list of CurrentcyEntity rather than a
 * single value.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountListEntityResponse extends ResponseEntity {
	@SerializedName(value = "totalAmount")
	private String totalAmount;
	@SerializedName(value = "tEtag")
	private String tEtag;

	@SerializedName(value = "profileEntity")
	public ProfileEntity profileEntity;

	@SerializedName(value = "acclist")
	public Objectacclist acclist;

	public String getTotalAmount() {
		return totalAmount;
	}

	public String gettEtag() {
		return tEtag;
	}

	public class Objectacclist {

		@SerializedName(value = "currentAccount")
		public List<CurrentAccountResponseEntity> currentAccountList;

		@SerializedName(value = "loanAccount")
		public List<LoanAccountResponseEntity> loanAccountList;

		@SerializedName(value = "savingsAccount")
		public List<SavingAccountResponseEntity> savingAccountList;

		/**
		 * The JSON key is "creditCards", even though the field name says master cards.
		 */
		@SerializedName(value = "creditCards")
		public List<CreditCardEntity> masterCardList;

		@SerializedName(value = "totalCurrent")
		public ArrayList<CurrentcyEntity> totalCurrent;

		@SerializedName(value = "totalSaving")
		public ArrayList<CurrentcyEntity> totalSaving;

		@SerializedName(value = "totalLoan")
		public ArrayList<CurrentcyEntity> totalLoan;

		@SerializedName(value = "totalCard")
		public ArrayList<CurrentcyEntity> totalCard;

	}

}
