package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import o.FieldName;

/**
 * The report list is a public field with no getter. It is null until filled.
 */
public class TransactionReportResponse {

    @FieldName(value = "listReport")
    public ArrayList<ItemRepostEntity> listReport;
}
