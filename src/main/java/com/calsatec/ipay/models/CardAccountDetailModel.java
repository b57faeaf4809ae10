/*
 * Card account detail read by Gson: the card's basic info from "basicInfo" as a CreditCardModel,
 * and its transactions from "tranListItems".
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.tranListItemsCardEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CardAccountDetailModel implements IModel {
	@SerializedName(value = "basicInfo")
	public CreditCardModel basicInfoModel;

	@SerializedName(value = "tranListItems")
	public List<tranListItemsCardEntity> transactionHistory;
}
