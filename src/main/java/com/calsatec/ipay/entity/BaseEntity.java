package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base of the bank's answers read into entity classes: the error code and message, the operation
 * id and the test OTP that the init steps return.
 */
public class BaseEntity implements Serializable {
    @SerializedName(value = "mid")
    public int mid;
    @SerializedName(value = "errorCode")
    public String code;
    @SerializedName(value = "errorMessage")
    public String desc;
    @SerializedName(value = "otpTest")
    public String otpTest;
}
