/*
 * Holds one credit card account as Gson reads it. Each annotated field takes the JSON key named in
 * its annotation and starts as an empty string, so a key missing from the payload leaves "" rather
 * than null. Balance, outstanding, limit, available and hold amounts are all kept as text, not
 * numbers.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.response.crdItemsEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CreditCardModel  extends BaseAccountModel {

    /**
     * Constants for the state field; nothing in this class compares state against them.
     */
    public static final String STATE_ACTIVE = "ACTIVE";
    public static final String STATE_BLOCKED = "BLOCKED";

    @SerializedName(value = "id")
    public String id = "";
    @SerializedName(value = "ending")
    public String endingNumber = "";
    @SerializedName(value = "balance")
    public String currentBalance = "";
    @SerializedName(value = "outStanding")
    public String outStanding = "";
    @SerializedName(value = "creditLimit")
    public String creditLimit = "";
    @SerializedName(value = "availableBalance")
    public String availableBalance = "";
    @SerializedName(value = "holdAmt")
    public String holdAmt = "";

    @SerializedName(value = "start")
    public String start = "";
    @SerializedName(value = "end")
    public String end = "";

    @SerializedName(value = "fullName")
    public String fullName = "";
    @SerializedName(value = "state")
    public String state = "";
    @SerializedName(value = "thumb")
    public String thumb = "";
    /**
     * Unrelated to state in this class: nothing here derives it from state, so it stays false
     * unless something assigns it.
     */
    public boolean blocked = false;
    @SerializedName(value = "branchName")
    public String branchName = "";
    @SerializedName(value = "branch")
    public String branch = "";
    @SerializedName(value = "nameOnCard")
    public String nameOnCard = "";

    @SerializedName(value = "currency")
    public String currency = "";

    @SerializedName(value = "userCustomerNumber")
    public String userCustomerNumber = "";

    @SerializedName(value = "cardGroup")
    public String cardGroup = "";

    @SerializedName(value = "account")
    public String account = "";

    /**
     * Has no annotation and no initializer, so it is null until set.
     */
    public ArrayList<crdItemsEntity> cardsEntity;
}
