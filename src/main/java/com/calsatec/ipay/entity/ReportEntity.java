/*
 * Gson model holding a record count string and a list of organizationTransactionsEntity items; the
 * list is null when its key is missing.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ReportEntity extends BaseEntity{

    @SerializedName(value = "numberRecord")
    public String numberRecord = "";              // Số bản ghi
    @SerializedName(value = "organizationTransactions")
    public ArrayList<organizationTransactionsEntity> organizationTransactions;
}
