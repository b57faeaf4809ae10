/*
 * Carries the server's answer to a transaction setup step: a session id, fees, target account
 * details, a reference and the codes used for the next authentication step. Gson fills it from the
 * JSON keys, and the IModel interface lets it be passed wherever an IModel is expected.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.IModel;

import com.google.gson.annotations.SerializedName;

public class EntityResultInit extends BaseEntity implements IModel {

    /**
     * This field has no initializer, so it stays null when the key is absent, unlike the ""
     * defaults below.
     */
    @SerializedName(value = "sessionId")
    public String sessionId;
    /**
     * The JSON key is "feesTax" but the Java field is fees, so a search for one name will not find
     * the other.
     */
    @SerializedName(value = "feesTax")
    public String fees = "";
    @SerializedName(value = "toAccountName")
    public String toAccountName = "";
    @SerializedName(value = "toAccountNumber")
    public String toAccountNumber = "";
    @SerializedName(value = "toAccountType")
    public String toAccountType = "";
    @SerializedName(value = "transactionReference")
    public String transactionReference = "";
    @SerializedName(value = "transferredAmountInWords")
    public String transferredAmountInWords = "";
    @SerializedName(value = "transactionCode")
    public String transactionCode = "";
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode = "";

    /**
     * These three fields also have no initializer and stay null when their keys are missing.
     */
    @SerializedName(value = "fromBranchCode")
    public String fromBranchCode;
    @SerializedName(value = "toBankName")
    public String toBankName;
    @SerializedName(value = "channel")
    public String channel;
}
