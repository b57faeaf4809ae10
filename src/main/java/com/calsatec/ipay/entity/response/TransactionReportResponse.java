/*
 * Carries the "listReport" JSON array as a public list of ItemRepostEntity objects, which is null
 * when the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TransactionReportResponse {

    @SerializedName(value = "listReport")
    public ArrayList<ItemRepostEntity> listReport;
}
