/*
 * Gson-mapped payment entry with a parameter list, identifying strings and a type and subType,
 * followed by the constants used to tell payment kinds apart.
 */
package com.calsatec.ipay.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaymentModel implements IModel {
    @SerializedName(value = "params")
    public List<ParamModel> params;
    @SerializedName(value = "id")
    public String id = "";

    @SerializedName(value = "name")
    public String name  = "";

    @SerializedName(value = "icon")
    public String icon  = "";

    @SerializedName(value = "date")
    public String date  = "";

    @SerializedName(value = "type")
    public String type  = "";

    @SerializedName(value = "subType")
    public String subType  = "";

    /**
     * Unlike PayeeModel.data, this holds the raw string value of the data key rather than a nested
     * object.
     */
    @SerializedName(value = "data")
    public String data  = "";

    /**
     * The type constants mix word values with digit strings. Because type is a String, compare
     * with equals; for example "8".equals(type) matches TYPE_PAY_DEPT_CARD, while an int 8 never
     * would.
     */
    public static final String TYPE_PAY_BILL = "pay_bill";
    public static final String TYPE_PAY_DEBT = "pay_debt";
    public static final String TYPE_PAY_DEPT_CARD = "8";
    public static final String TYPE_PAY_DEPT_LOAN = "6";
    public static final String TYPE_BANK_TRANSFER_CARD = "2";
    public static final String TYPE_BANK_TRANSFER_IN = "3";
    public static final String TYPE_BANK_TRANSFER_OUT = "4";
    public static final String TYPE_BANK_BILL_PAYMENT = "9";
}
