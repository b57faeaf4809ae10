/*
 * Pairs an account's basic info with its transaction list, from the "basicInfo" and
 * "tranListItems" keys; both stay null if absent.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CurrentAccountDetailModel implements IModel {

    @SerializedName(value = "basicInfo")
    public CurrentAccountModel basicInfoModel;

    @SerializedName(value = "tranListItems")
    public List<AccountTransactionModel> transactionHistory;

}
