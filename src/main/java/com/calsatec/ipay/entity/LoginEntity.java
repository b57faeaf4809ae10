/*
 * Maps the login response: session and transaction codes, the authentication action code,
 * new-version details, the lottery reference fields and a list of denied services. Its String
 * fields default to "", so keys missing from the JSON leave "" rather than null.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.calsatec.ipay.entity.response.DeniedServicesEntity;

import com.google.gson.annotations.SerializedName;

public class LoginEntity extends BaseEntity {
    @SerializedName(value = "transactionCode")
    public String transactionCode = "";
    @SerializedName(value = "sessionId")
    public String sessionId = "";
    @SerializedName(value = "premium")
    public String premium = "";
    @SerializedName(value = "newVersionCode")
    public String newVersionCode = "";
    @SerializedName(value = "newVersionContent")
    public String newVersionContent = "";
    @SerializedName(value = "authenticationActionCode")
    public String authenticationActionCode = "";

    @SerializedName(value = "isReactive")
    public String isReactive = "";
    @SerializedName(value = "lotteryTerm")
    public String lotteryTerm = "";
    @SerializedName(value = "referenceCode")
    public String referenceCode = "";
    /**
     * The only field without a default, so it is null rather than empty when the key is absent;
     * callers must null-check it before iterating.
     */
    @SerializedName(value = "deniedServices")
    public ArrayList<DeniedServicesEntity> deniedServices;
    @SerializedName(value = "touch")
    public String touch = "";
}
