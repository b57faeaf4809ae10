/*
 * Extends ResponseEntity with a list of card accounts and a list of per-currency totals, which
 * Gson fills from the cardAccountList and totalCard keys.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CardAccountListResponse extends ResponseEntity {
    @SerializedName(value = "cardAccountList")
    private List<CardAccountList> cardAccountList;
    @SerializedName(value = "totalCard")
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
        // Keeps the caller's list reference as is, so later changes the caller makes to that list
        // show through the getter.
        this.cardAccountList = cardAccountList;
    }

    public ArrayList<CurrentcyEntity> getTotalCard() {
        return totalCard;
    }


}
