/*
 * Gson-mapped news headline record; updateDate reads the "updatedDate" key, and all fields default
 * to "".
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class StockNewModel implements IModel {

    @SerializedName(value = "title")
    public String title = "";

    @SerializedName(value = "imageLink")
    public String imageLink = "";

    @SerializedName(value = "updatedDate")
    public String updateDate = "";

}
