/*
 * Gson model of a customer's account overview: lists of credit cards, savings, current and loan
 * accounts, a total amount string, chart history points, other totals and a profile.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.OtherTotalEntity;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.entity.response.crdItemsEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountListModel implements IModel {
	@SerializedName(value = "creditCards")
	public List<CreditCardModel> masterCardList;

	@SerializedName(value = "savingsAccount")
	public List<SavingAccountModel> savingAccountList;

	@SerializedName(value = "currentAccount")
	public List<CurrentAccountModel> currentAccountList;

	@SerializedName(value = "loanAccount")
	public List<LoanAccountModel> loanAccountList;

	@SerializedName(value = "totalAmount")
	public String totalAmount = "";

	@SerializedName(value = "accountHistory")
	public List<ChartItemModel> history;

	/**
	 * Has no SerializedName, so under Gson's default naming it maps from a key named isCard; it
	 * starts as false.
	 */
	public boolean isCard = false;
	

	@SerializedName(value = "otherTotal")
	public ArrayList<OtherTotalEntity> otherTotal;
	
	@SerializedName(value = "profileEntity")
	public ProfileEntity profileEntity;
	
	/**
	 * Also unannotated, so it maps from a JSON key named crdItems under default naming, and stays
	 * null when that key is absent.
	 */
	public ArrayList<crdItemsEntity> crdItems;

}
