/*
 * Gson-mapped saving account that extends BaseAccountModel with balances, dates, rates, term data
 * and branch data. Every amount, rate and date is kept as the string received, so callers must
 * parse them before doing arithmetic or comparing dates. Each string field defaults to "" when its
 * key is missing, except closeDate, which stays null. The term durations, the single duration and
 * the account detail at the end carry no annotation and are null unless Gson finds keys matching
 * their field names or other code assigns them.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.ObjecttermDuration;
import com.calsatec.ipay.entity.TermDurationsEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SavingAccountModel extends BaseAccountModel {
    @SerializedName(value = "maturityDate")
    public String maturityDate = "";

    @SerializedName(value = "balance")
    public String balance = "";
    @SerializedName(value = "finalBalance")
    public String finalBalance = "";

    @SerializedName(value = "currentBalance")
    public String currentBalance = "";
    @SerializedName(value = "bookNo")
    public String bookNo = "";

    @SerializedName(value = "depositDate")
    public String depositDate = "";

    @SerializedName(value = "period")
    public String period = "";

    /**
     * The JSON key "interRate" is stored under the longer name interestRate, which sits beside a
     * separate rate field read from the "rate" key.
     */
    @SerializedName(value = "interRate")
    public String interestRate = "";

    @SerializedName(value = "branch")
    public String branch = "";

    @SerializedName(value = "branchName")
    public String branchName = "";

    @SerializedName(value = "openDate")
    public String openDate = "";

    @SerializedName(value = "startDate")
    public String startDate = "";

    @SerializedName(value = "term")
    public String term = "";

    @SerializedName(value = "rate")
    public String rate = "";

    @SerializedName(value = "termCode")
    public String termCode = "";

    @SerializedName(value = "settlementAmount")
    public String settlementAmount = "";

    @SerializedName(value = "interestActualAmount")
    public String interestActualAmount = "";

    @SerializedName(value = "interestAmount")
    public String interestAmount = "";

    @SerializedName(value = "openingChannelId")
    public String openingChannelId = "";

    @SerializedName(value = "accInter")
    public String accInter = "";

    /**
     * A real boolean, unlike the string fields, so a missing key reads as false.
     */
    @SerializedName(value = "isATM")
    public boolean isATM = false;

    @SerializedName(value = "serviceLimit")
    public String serviceLimit = "";

    /**
     * No default, so closeDate is null when absent, while every other string here is "".
     */
    @SerializedName(value = "closeDate")
    public String closeDate;

    public java.util.List<ObjecttermDuration> termDurations;
    public ObjecttermDuration termDuration;
    public DetailAccountEntity detailAccountEntity;


}
