package com.calsatec.ipay.models;

import java.util.List;

import o.u3bb;

/**
 * The string fields start as "". params stays null when absent. data here is a String, unlike
 * PayeeModel's object.
 */
public class PaymentModel implements IModel {
    @u3bb(ˎ = "params")
    public List<ParamModel> params;
    @u3bb(ˎ = "id")
    public String id = "";

    @u3bb(ˎ = "name")
    public String name  = "";

    @u3bb(ˎ = "icon")
    public String icon  = "";

    @u3bb(ˎ = "date")
    public String date  = "";

    @u3bb(ˎ = "type")
    public String type  = "";

    @u3bb(ˎ = "subType")
    public String subType  = "";

    @u3bb(ˎ = "data")
    public String data  = "";

    /**
     * The type codes are strings. Two are words and the rest are digits, so "6" equals
     * TYPE_PAY_DEPT_LOAN only through a string comparison.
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
