package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * All fields start null. Here availableBalance starts as null, unlike ObjectfromAccountState,
 * where it starts as "".
 */
public class ObjectnewAccountNumber {

    @FieldName(value = "number")
    public String number;

    @FieldName(value = "availableBalance")
    public String availableBalance;

    @FieldName(value = "currencyCode")
    public String currencyCode;

    @FieldName(value = "productId")
    public String productId;

    @FieldName(value = "type")
    public String type;
}
