/*
 * Gson model of a shop bill response with capitalized JSON keys: ResponseID and ResCode at the top
 * level, and ShopBill holding the bill code, error code and message, total amount, fee and a
 * ListBillEntity list.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ShopEntity extends BaseEntity {

    @SerializedName(value = "ResponseID")
    public String ResponseID;
    @SerializedName(value = "ResCode")
    public String ResCode;
    /**
     * Null when ShopBill is absent, so check it before reading ErrorCode or the bill list.
     */
    @SerializedName(value = "ShopBill")
    public ObjectShopBill ShopBill;

    public class ObjectShopBill {

        @SerializedName(value = "BillCode")
        public String BillCode;
        @SerializedName(value = "ErrorCode")
        public String ErrorCode;
        @SerializedName(value = "ErrorMsg")
        public String ErrorMsg;
        @SerializedName(value = "TotalAmount")
        public String TotalAmount;
        @SerializedName(value = "Fee")
        public String Fee;
        @SerializedName(value = "ListBill")
        public ArrayList<ListBillEntity> ListBill;
    }
}
