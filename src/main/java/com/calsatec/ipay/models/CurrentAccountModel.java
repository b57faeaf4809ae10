package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.AccountLimitsEntity;

import java.util.ArrayList;

import o.JsonKey;

/**
 * Current account row.
 */
public class CurrentAccountModel extends BaseAccountModel {

    @JsonKey(value = "balance")
    public String balance = "";

    @JsonKey(value = "availableBalance")
    public String availableBalance = "";

    @JsonKey(value = "serviceLimit")
    public String serviceLimit = "";

    @JsonKey(value = "branchName")
    public String branchName = "";

    @JsonKey(value = "branch")
    public String branch = "";

    /**
     * No initialiser, so it is null when the key is missing.
     */
    @JsonKey(value = "accountLimits")
    public ArrayList<AccountLimitsEntity> accountLimits;

    /**
     * This field and isATM have no JsonKey, so only code sets them.
     */
    public String moneyChuyen = "";

    public boolean isATM = false;
}
