package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Only code starts as "". Every other field starts null.
 */
public class ObjectbillInfo {
    @FieldName(value = "vehicleNo")
    public String vehicleNo;
    @FieldName(value = "billId")
    public String billId;
    @FieldName(value = "name")
    public String name;
    @FieldName(value = "code")
    public String code = "";
    @FieldName(value = "destination")
    public String destination;
    @FieldName(value = "date")
    public String date;
    @FieldName(value = "amount")
    public String amount;
    @FieldName(value = "amountToPay")
    public String amountToPay;
    @FieldName(value = "currency")
    public String currency;
}
