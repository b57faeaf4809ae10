/*
 * Groups a referenceCode and a lotteryTerm with their list of lotteriesEntity. LoginEntity carries
 * the same two key names.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ListMaDTEntity {
    @SerializedName(value = "referenceCode")
    public String referenceCode;
    @SerializedName(value = "lotteryTerm")
    public String lotteryTerm;
    @SerializedName(value = "lotteries")
    public ArrayList<lotteriesEntity> lotteries;
}
