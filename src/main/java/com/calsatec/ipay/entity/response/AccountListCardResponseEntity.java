/*
 * Wraps the "cardList" array of a response as a list of AccountCardQrEntity that is read only
 * through its getter; it stays null when the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AccountListCardResponseEntity {
    @SerializedName(value = "cardList")
    private ArrayList<AccountCardQrEntity> cardList;

    public ArrayList<AccountCardQrEntity> getCardList() {
        return cardList;
    }
}
