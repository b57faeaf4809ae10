package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to a card check for a card transfer: the card's holder, its bank and the
 * card / account numbers.
 */
public class CardEntity {
    @SerializedName(value = "toAccountName")
    public String toAccountName = "";

    @SerializedName(value = "cardHolderName")
    public String cardHolderName = "";

    @SerializedName(value = "bank")
    public String bank = "";

    @SerializedName(value = "accNumberTemp")
    public String accNumberTemp = "";

    @SerializedName(value = "fromBranchCode")
    public String fromBranchCode = "";
}
