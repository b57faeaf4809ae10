/*
 * Gson model for transfer screen data: favorite payees from "favoritePayee", and available actions
 * from "transferAction", each one a BankTransferActionModel.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BankTransferListModel implements IModel {

	@SerializedName(value = "favoritePayee")
	public List<PayeesObject> favoritePayees;

	@SerializedName(value = "transferAction")
	public List<BankTransferActionModel> transferActions;
}
