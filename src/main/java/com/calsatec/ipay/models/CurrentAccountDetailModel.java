package com.calsatec.ipay.models;

import java.util.List;

import o.JsonKey;

/**
 * Account basic info together with its transaction list.
 */
public class CurrentAccountDetailModel implements IModel {

    @JsonKey(value = "basicInfo")
    public CurrentAccountModel basicInfoModel;

    /**
     * Filled from "tranListItems"; null if absent.
     */
    @JsonKey(value = "tranListItems")
    public List<AccountTransactionModel> transactionHistory;

}
