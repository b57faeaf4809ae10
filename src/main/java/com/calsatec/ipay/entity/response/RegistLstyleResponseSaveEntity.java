package com.calsatec.ipay.entity.response;

import annotation.JsonField;

/**
 * Every field starts as "", so each getter returns "" unless a value replaces it.
 */
public class RegistLstyleResponseSaveEntity extends ResponseEntity {
    @JsonField("customerCif")
    private String customerCif = "";
    @JsonField("customerName")
    private String customerName = "";
    @JsonField("customerGender")
    private String customerGender = "";
    @JsonField("regStatus")
    private String regStatus = "";
    @JsonField("regSource")
    private String regSource = "";
    @JsonField("accessToken")
    private String accessToken = "";
    @JsonField("phone")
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

    /**
     * phone is the only field with a setter. Passing null makes getPhone return null.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
