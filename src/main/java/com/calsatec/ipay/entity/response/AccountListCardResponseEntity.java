package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import common.JsonKey;

public class AccountListCardResponseEntity {
    @JsonKey(value = "cardList")
    private ArrayList<AccountCardQrEntity> cardList;

    public ArrayList<AccountCardQrEntity> getCardList() {
        return cardList;
    }
}
