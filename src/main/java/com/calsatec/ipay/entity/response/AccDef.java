package com.calsatec.ipay.entity.response;

import common.JsonKey;

public class AccDef {
    @JsonKey(value = "acc")
    private String account = "";

    @JsonKey(value = "accCard")
    private String accCard;

    @JsonKey(value = "tokenId")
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
