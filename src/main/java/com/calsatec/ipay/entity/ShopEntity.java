package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

/**
 * Shop bill response; field names match the capitalised keys. ShopBill and its ListBill are null
 * until filled, and amounts and fee are strings.
 */
public class ShopEntity extends BaseEntity {

    @JsonField(value = "ResponseID")
    public String ResponseID;
    @JsonField(value = "ResCode")
    public String ResCode;
    @JsonField(value = "ShopBill")
    public ObjectShopBill ShopBill;

    public class ObjectShopBill {

        @JsonField(value = "BillCode")
        public String BillCode;
        @JsonField(value = "ErrorCode")
        public String ErrorCode;
        @JsonField(value = "ErrorMsg")
        public String ErrorMsg;
        @JsonField(value = "TotalAmount")
        public String TotalAmount;
        @JsonField(value = "Fee")
        public String Fee;
        @JsonField(value = "ListBill")
        public ArrayList<ListBillEntity> ListBill;
    }
}
