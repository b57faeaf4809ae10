/*
 * Gson-mapped promotion record. Three fields differ from their JSON keys: description reads "des",
 * updateDate reads "updatedDate" and link reads "url". Every string defaults to "" when its key is
 * missing.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class PromotionModel implements IModel {

    @SerializedName(value = "title")
    public String title = "";

    @SerializedName(value = "des")
    public String description = "";

    @SerializedName(value = "updatedDate")
    public String updateDate = "";

    @SerializedName(value = "imageLink")
    public String imageLink = "";

    @SerializedName(value = "url")
    public String link = "";

    @SerializedName(value = "type")
    public String type = "";

}
