/*
 * Search result whose list of stock items, read from "shares", is null when that key is absent.
 */
package com.calsatec.ipay.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class StockSearchModel {
    @SerializedName(value = "shares")
    public ArrayList<StockItemModel> shares;
}
