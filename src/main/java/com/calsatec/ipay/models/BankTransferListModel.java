package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

import o.JsonField;

public class BankTransferListModel implements IModel {

	/**
	 * The JSON keys are singular, while the list fields are named in the plural.
	 */
	@JsonField(value = "favoritePayee")
	public List<PayeesObject> favoritePayees;

	@JsonField(value = "transferAction")
	public List<BankTransferActionModel> transferActions;
}
