package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.OtherTotalEntity;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.entity.crdItemsEntity;

import java.util.ArrayList;
import java.util.List;

import o.JsonField;

public class AccountListModel implements IModel {
	/**
	 * Credit cards arrive under "creditCards" but are held in masterCardList.
	 */
	@JsonField(value = "creditCards")
	public List<CreditCardModel> masterCardList;

	@JsonField(value = "savingsAccount")
	public List<SavingAccountModel> savingAccountList;

	@JsonField(value = "currentAccount")
	public List<CurrentAccountModel> currentAccountList;

	@JsonField(value = "loanAccount")
	public List<LoanAccountModel> loanAccountList;

	@JsonField(value = "totalAmount")
	public String totalAmount = "";

	@JsonField(value = "accountHistory")
	public List<ChartItemModel> history;

	/**
	 * This field has no JsonField, so it keeps its default false unless code sets it.
	 */
	public boolean isCard = false;
	

	@JsonField(value = "otherTotal")
	public ArrayList<OtherTotalEntity> otherTotal;
	
	@JsonField(value = "profileEntity")
	public ProfileEntity profileEntity;
	
	/**
	 * This field also has no JsonField and stays null until assigned.
	 */
	public ArrayList<crdItemsEntity> crdItems;

}
