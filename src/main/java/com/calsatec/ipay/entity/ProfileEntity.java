package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * User profile; every field starts as an empty string, so an unfilled one reads as empty rather
 * than null.
 */
public class ProfileEntity {

    @JsonField(value = "title")
    public String title = "";
    @JsonField(value = "emailAddress")
    public String emailAddress = "";
    @JsonField(value = "number")
    public String number = "";
    @JsonField(value = "mobileNumber")
    public String mobileNumber = "";
    @JsonField(value = "type")
    public String type = "";
    @JsonField(value = "qrAccount")
    public String qrAccount = "";
    @JsonField(value = "registrationId")
    public String registrationId = "";
}
