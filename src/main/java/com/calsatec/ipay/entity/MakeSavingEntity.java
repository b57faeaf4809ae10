/*
 * Maps the result of a savings deposit: fees, a transaction reference, the amount in words and the
 * codes for the authentication step, each "" when its key is missing.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class MakeSavingEntity extends BaseEntity{
    /**
     * Filled from the JSON key "feesTax", as in EntityResultInit.
     */
    @SerializedName(value = "feesTax")
    public String fees = "";
    @SerializedName(value = "transactionReference")
    public String transactionReference = "";
    @SerializedName(value = "transferredAmountInWords")
    public String transferredAmountInWords = "";
    @SerializedName(value = "transactionCode")
    public String transactionCode = "";
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode = "";
}
