package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

/**
 * Report response: record count as a string plus a transaction list that is null until filled.
 */
public class ReportEntity extends BaseEntity{

    @JsonField(value = "numberRecord")
    public String numberRecord = "";              // Số bản ghi
    @JsonField(value = "organizationTransactions")
    public ArrayList<organizationTransactionsEntity> organizationTransactions;
}
