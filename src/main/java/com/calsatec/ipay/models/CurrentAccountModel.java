/*
 * Holds a current account's balances, service limit, branch and limit entries as read by Gson,
 * with strings starting empty.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.AccountLimitsEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CurrentAccountModel extends BaseAccountModel {

    @SerializedName(value = "balance")
    public String balance = "";

    @SerializedName(value = "availableBalance")
    public String availableBalance = "";

    @SerializedName(value = "serviceLimit")
    public String serviceLimit = "";

    @SerializedName(value = "branchName")
    public String branchName = "";

    @SerializedName(value = "branch")
    public String branch = "";

    @SerializedName(value = "accountLimits")
    public ArrayList<AccountLimitsEntity> accountLimits;

    /**
     * Has no serialized name, like isATM below; nothing in this class writes either field.
     */
    public String moneyChuyen = "";

    public boolean isATM = false;
}
