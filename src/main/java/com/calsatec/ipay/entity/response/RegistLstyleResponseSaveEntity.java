/*
 * Gson target for a shorter response carrying the customer CIF, name, gender, registration status
 * and source, an access token and a phone number on top of the shared fields. Every field starts
 * as an empty string, so absent keys read back as "" rather than null. setPhone is the only way to
 * change a value after parsing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class RegistLstyleResponseSaveEntity extends ResponseEntity {
    @SerializedName("customerCif")
    private String customerCif = "";
    @SerializedName("customerName")
    private String customerName = "";
    @SerializedName("customerGender")
    private String customerGender = "";
    @SerializedName("regStatus")
    private String regStatus = "";
    @SerializedName("regSource")
    private String regSource = "";
    @SerializedName("accessToken")
    private String accessToken = "";
    @SerializedName("phone")
    private String phone="";

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegSource() {
        return regSource;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public String getCustomerCif() {
        return customerCif;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
