/*
 * Gson-mapped account entry built from the "acc", "accCard" and "tokenId" keys. Each setter
 * returns this, so calls can be chained. account and tokenId start as empty strings, and accCard
 * starts as null until it is set or deserialized.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class AccDef {
    @SerializedName(value = "acc")
    private String account = "";

    @SerializedName(value = "accCard")
    private String accCard;

    @SerializedName(value = "tokenId")
    private String tokenId = "";


    public String getAccount() {
        return account;
    }

    public AccDef setAccount(String account) {
        this.account = account;
        return this;
    }

    public String getAccCard() {
        return accCard;
    }

    public AccDef setAccCard(String accCard) {
        this.accCard = accCard;
        return this;
    }

    public String getTokenId() {
        return tokenId;
    }

    public AccDef setTokenId(String tokenId) {
        this.tokenId = tokenId;
        return this;
    }
}
