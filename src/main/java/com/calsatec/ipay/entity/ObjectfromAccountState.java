package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * Both balances are text that defaults to "", so they are not null until set otherwise.
 */
public class ObjectfromAccountState  {

    @FieldName(value = "balance")
    public String balance = "";

    @FieldName(value = "availableBalance")
    public String availableBalance = "";

}
