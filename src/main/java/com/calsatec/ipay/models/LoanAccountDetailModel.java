package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Loan basic info together with its transaction list.
 */
public class LoanAccountDetailModel implements IModel {
    @SerializedName(value = "basicInfo")
    public LoanAccountModel basicInfoModel;
    @SerializedName(value = "tranListItems")
    public List<AccountTransactionModel> transactionHistory;
}
