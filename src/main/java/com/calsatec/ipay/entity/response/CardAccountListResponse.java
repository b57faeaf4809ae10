package com.calsatec.ipay.entity.response;

import java.util.ArrayList;
import java.util.List;

import common.JsonKey;

public class CardAccountListResponse extends ResponseEntity {
    @JsonKey(value = "cardAccountList")
    private List<CardAccountList> cardAccountList;
    @JsonKey(value = "totalCard")
    private ArrayList<CurrentcyEntity> totalCard;

    /**
     * @return The cardAccountList
     */
    public List<CardAccountList> getCardAccountList() {
        return cardAccountList;
    }

    /**
     * @param cardAccountList The cardAccountList
     */
    public void setCardAccountList(List<CardAccountList> cardAccountList) {
        this.cardAccountList = cardAccountList;
    }

    public ArrayList<CurrentcyEntity> getTotalCard() {
        return totalCard;
    }


}
