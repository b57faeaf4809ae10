package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to a credit card number lookup: the card holder's name.
 */
public class DetectCreditCardEntity {
    @SerializedName(value = "toAccountName")
    public String toAccountName = "";
}
