/*
 * Gson model of a user profile. Its string fields, such as emailAddress, mobileNumber, qrAccount
 * and registrationId, default to empty, so absent keys read as "" instead of null.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class ProfileEntity {

    @SerializedName(value = "title")
    public String title = "";
    @SerializedName(value = "emailAddress")
    public String emailAddress = "";
    @SerializedName(value = "number")
    public String number = "";
    @SerializedName(value = "mobileNumber")
    public String mobileNumber = "";
    @SerializedName(value = "type")
    public String type = "";
    @SerializedName(value = "qrAccount")
    public String qrAccount = "";
    @SerializedName(value = "registrationId")
    public String registrationId = "";
}
