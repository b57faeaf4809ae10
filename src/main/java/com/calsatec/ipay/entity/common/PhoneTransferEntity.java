package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * The type Phone transfer entity.
 */
public class PhoneTransferEntity {
    @SerializedName("cusName")
    private String cusName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("exchangeAmount")
    private String exchangeAmount;
    @SerializedName("amount") private double amount;
    @SerializedName("errorCode") private String errorCode;

    public PhoneTransferEntity(String phoneNumber, double amount) {
        this.phoneNumber = phoneNumber;
        this.amount = amount;
    }

    /**
     * Gets exchange amount.
     *
     * @return the exchange amount
     */
    public String getExchangeAmount() {
        return exchangeAmount;
    }

    /**
     * Gets cus name.
     *
     * @return the cus name
     */
    public String getCusName() {
        return cusName;
    }

    /**
     * Gets phone number.
     *
     * @return the phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Gets amount.
     *
     * @return the amount
     */
    public double getAmount() {
        return amount;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
