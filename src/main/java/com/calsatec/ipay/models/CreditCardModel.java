package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.crdItemsEntity;

import java.util.ArrayList;

import o.JsonKey;

/**
 * Credit card account as delivered by the server; each mapped field defaults to an empty string
 * rather than null.
 */
public class CreditCardModel  extends BaseAccountModel {

    /**
     * String values for the card state; compare them with equals, not ==.
     */
    public static final String STATE_ACTIVE = "ACTIVE";
    public static final String STATE_BLOCKED = "BLOCKED";

    @JsonKey(value = "id")
    public String id = "";
    @JsonKey(value = "ending")
    public String endingNumber = "";
    @JsonKey(value = "balance")
    public String currentBalance = "";
    @JsonKey(value = "outStanding")
    public String outStanding = "";
    @JsonKey(value = "creditLimit")
    public String creditLimit = "";
    @JsonKey(value = "availableBalance")
    public String availableBalance = "";
    @JsonKey(value = "holdAmt")
    public String holdAmt = "";

    @JsonKey(value = "start")
    public String start = "";
    @JsonKey(value = "end")
    public String end = "";

    @JsonKey(value = "fullName")
    public String fullName = "";
    @JsonKey(value = "state")
    public String state = "";
    @JsonKey(value = "thumb")
    public String thumb = "";
    /**
     * Has no JsonKey, so the mapping never fills it; it stays false until code sets it.
     */
    public boolean blocked = false;
    @JsonKey(value = "branchName")
    public String branchName = "";
    @JsonKey(value = "branch")
    public String branch = "";
    @JsonKey(value = "nameOnCard")
    public String nameOnCard = "";

    @JsonKey(value = "currency")
    public String currency = "";

    @JsonKey(value = "userCustomerNumber")
    public String userCustomerNumber = "";

    @JsonKey(value = "cardGroup")
    public String cardGroup = "";

    @JsonKey(value = "account")
    public String account = "";

    /**
     * Not mapped from JSON and not initialised, so it is null until assigned.
     */
    public ArrayList<crdItemsEntity> cardsEntity;
}
