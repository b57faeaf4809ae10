package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * A card of the user's account as the card and QR screens read it: the card's info (CardInfo)
 * with its number, its account and how it is shown.
 */
public class AccountCardQrEntity extends CardInfo {
    @SerializedName(value = "cardNumber")
    private String cardNumber;
    @SerializedName(value = "acctId")
    private String acctId;
    @SerializedName(value = "nameOnCard")
    private String nameOnCard;
    @SerializedName(value = "cardTypeShortName")
    private String cardTypeShortName;
    @SerializedName(value = "nameImage")
    private String nameImage;
    @SerializedName(value = "isDefault")
    private int isDefault;
    @SerializedName(value = "primCardInd")
    private String primCardInd;

    /** Whether this is the account's primary card (its indicator, as the bank gives it). */
    public String getPrimCardInd() {
        return primCardInd;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAcctId() {
        return acctId;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getCardTypeShortName() {
        return cardTypeShortName;
    }

    public String getNameImage() {
        return nameImage;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
