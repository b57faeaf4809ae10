/*
 * News detail that adds body content and a related news list to the StockNewModel fields; the list
 * is null when "relatedNews" is absent.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StockNewDetailModel extends StockNewModel {
    @SerializedName(value = "content")
    public String content = "";

    @SerializedName(value = "relatedNews")
    public List<StockNewModel> relatedList;
}
