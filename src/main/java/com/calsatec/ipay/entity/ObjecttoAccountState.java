package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Same shape as ObjectfromAccountState. Both balances default to "".
 */
public class ObjecttoAccountState  {

    @FieldName(value = "balance")
    public String balance = "";

    @FieldName(value = "availableBalance")
    public String availableBalance = "";
}
