/*
 * Carries the home screen's current accounts, account summary, upcoming payments, favorite
 * functions as plain strings and favorite payees, each from its JSON key and null when absent.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HomeDashBoardModel extends BaseIPayModel {

    @SerializedName(value = "currentAccount")
    public List<CurrentAccountModel> currentAccounts;

    @SerializedName(value = "accInfo")
    public AccountSummaryModel accInfo;

    @SerializedName(value = "upcomingPayment")
    public List<PaymentModel> upcomingPayments;

    @SerializedName(value = "ffs")
    public List<String> favoriteFunctions;

    @SerializedName(value = "payees")
    public List<PayeesObject> favoritePayees;
}
