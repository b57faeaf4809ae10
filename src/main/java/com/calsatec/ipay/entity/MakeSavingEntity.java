package com.calsatec.ipay.entity;

import common.FieldName;

public class MakeSavingEntity extends BaseEntity{
    /**
     * The key feesTax fills the field fees, the same as in EntityResultInit.
     */
    @FieldName(value = "feesTax")
    public String fees = "";
    @FieldName(value = "transactionReference")
    public String transactionReference = "";
    @FieldName(value = "transferredAmountInWords")
    public String transferredAmountInWords = "";
    @FieldName(value = "transactionCode")
    public String transactionCode = "";
    @FieldName(value = "authenticationActionCode")
    public String authenticationActionCode = "";
}
