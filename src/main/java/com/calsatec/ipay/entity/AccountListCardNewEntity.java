package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The card-list answer: one entry per credit-card account, with its cards and limits. The
 * dashboard merges it into UserSession.accountList.masterCardList by account number.
 */
public class AccountListCardNewEntity {
    @SerializedName(value = "accounts")
    public ArrayList<CardAccount> accounts;

    public static class CardAccount {
        @SerializedName(value = "number")
        public String number = "";
        @SerializedName(value = "creditLimit")
        public String creditLimit = "";
        @SerializedName(value = "outStanding")
        public String outStanding = "";
        @SerializedName(value = "cards")
        public List<crdItemsEntity> cards = new ArrayList<crdItemsEntity>();
    }
}
