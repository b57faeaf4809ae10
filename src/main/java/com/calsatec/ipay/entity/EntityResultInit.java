package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.IModel;

import common.FieldName;

/**
 * sessionId, fromBranchCode, toBankName and channel start as null. The other fields start as "".
 */
public class EntityResultInit extends BaseEntity implements IModel {

    @FieldName(value = "sessionId")
    public String sessionId;
    /**
     * The key is feesTax, while the Java field is fees.
     */
    @FieldName(value = "feesTax")
    public String fees = "";
    @FieldName(value = "toAccountName")
    public String toAccountName = "";
    @FieldName(value = "toAccountNumber")
    public String toAccountNumber = "";
    @FieldName(value = "toAccountType")
    public String toAccountType = "";
    @FieldName(value = "transactionReference")
    public String transactionReference = "";
    @FieldName(value = "transferredAmountInWords")
    public String transferredAmountInWords = "";
    @FieldName(value = "transactionCode")
    public String transactionCode = "";
    @FieldName(value = "authenticationActionCode")
    public String authenticationActionCode = "";

    @FieldName(value = "fromBranchCode")
    public String fromBranchCode;
    @FieldName(value = "toBankName")
    public String toBankName;
    @FieldName(value = "channel")
    public String channel;
}
