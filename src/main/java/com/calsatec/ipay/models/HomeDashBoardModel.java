package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.PayeesObject;

import java.util.List;

import o.JsonKey;

/**
 * Home screen payload.
 */
public class HomeDashBoardModel extends BaseIPayModel {

    @JsonKey(value = "currentAccount")
    public List<CurrentAccountModel> currentAccounts;

    @JsonKey(value = "accInfo")
    public AccountSummaryModel accInfo;

    @JsonKey(value = "upcomingPayment")
    public List<PaymentModel> upcomingPayments;

    /**
     * Favorite functions come as plain strings under "ffs".
     */
    @JsonKey(value = "ffs")
    public List<String> favoriteFunctions;

    @JsonKey(value = "payees")
    public List<PayeesObject> favoritePayees;
}
