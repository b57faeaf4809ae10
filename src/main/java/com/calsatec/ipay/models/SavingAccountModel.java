package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.ObjecttermDuration;
import com.calsatec.ipay.entity.TermDurationsEntity;

import java.util.ArrayList;

import o.u3bb;

/**
 * Amounts, rates and dates are all held as strings, and every annotated string starts as "" except
 * closeDate.
 */
public class SavingAccountModel extends BaseAccountModel {
    @u3bb(ˎ = "maturityDate")
    public String maturityDate = "";

    @u3bb(ˎ = "balance")
    public String balance = "";
    @u3bb(ˎ = "finalBalance")
    public String finalBalance = "";

    @u3bb(ˎ = "currentBalance")
    public String currentBalance = "";
    @u3bb(ˎ = "bookNo")
    public String bookNo = "";

    @u3bb(ˎ = "depositDate")
    public String depositDate = "";

    @u3bb(ˎ = "period")
    public String period = "";

    /**
     * The key is "interRate", which differs from the field name. Renaming the key would change
     * which value fills this field.
     */
    @u3bb(ˎ = "interRate")
    public String interestRate = "";

    @u3bb(ˎ = "branch")
    public String branch = "";

    @u3bb(ˎ = "branchName")
    public String branchName = "";

    @u3bb(ˎ = "openDate")
    public String openDate = "";

    @u3bb(ˎ = "startDate")
    public String startDate = "";

    @u3bb(ˎ = "term")
    public String term = "";

    @u3bb(ˎ = "rate")
    public String rate = "";

    @u3bb(ˎ = "termCode")
    public String termCode = "";

    @u3bb(ˎ = "settlementAmount")
    public String settlementAmount = "";

    @u3bb(ˎ = "interestActualAmount")
    public String interestActualAmount = "";

    @u3bb(ˎ = "interestAmount")
    public String interestAmount = "";

    @u3bb(ˎ = "openingChannelId")
    public String openingChannelId = "";

    @u3bb(ˎ = "accInter")
    public String accInter = "";

    @u3bb(ˎ = "isATM")
    public boolean isATM = false;

    @u3bb(ˎ = "serviceLimit")
    public String serviceLimit = "";

    /**
     * Unlike its sibling fields this has no default, so it is null when absent.
     */
    @u3bb(ˎ = "closeDate")
    public String closeDate;

    /**
     * These three fields carry no key and stay null until code assigns them.
     */
    public ArrayList<TermDurationsEntity> termDurations;
    public ObjecttermDuration termDuration;
    public DetailAccountEntity detailAccountEntity;


}
