package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.tranListItemsCardEntity;

import java.util.List;

import o.JsonField;

public class CardAccountDetailModel implements IModel {
	/**
	 * Card basics arrive under "basicInfo" and are held as a CreditCardModel.
	 */
	@JsonField(value = "basicInfo")
	public CreditCardModel basicInfoModel;

	@JsonField(value = "tranListItems")
	public List<tranListItemsCardEntity> transactionHistory;
}
