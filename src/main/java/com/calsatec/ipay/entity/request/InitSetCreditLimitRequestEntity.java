/*
 * Builds a request from a card id, a limit amount, a toAccount and two country lists, all set
 * through chained setters and written by Gson. Getters let callers read back the card id, the
 * limit and the country items.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InitSetCreditLimitRequestEntity extends RequestEntity {

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("limitAmount")
    private String limitAmount;

    @SerializedName("toAccount")
    private String toAccount;

    /**
     * Goes out as "acceptedCountries", an array of objects that each hold a country and a
     * reverseInfo. lstRegisCountry, by contrast, is a plain array of strings.
     */
    @SerializedName("acceptedCountries")
    private List<ItemSetCreditLimitRequestEntity> listCountry;
    @SerializedName("lstRegisCountry")
    private List<String> lstRegisCountry;

    public InitSetCreditLimitRequestEntity(int requestId) {
        super(requestId);
    }

    /**
     * Keeps the caller's list reference, so edits made to that list before serialization are sent.
     */
    public InitSetCreditLimitRequestEntity setListCountry(List<ItemSetCreditLimitRequestEntity> listCountry) {
        this.listCountry = listCountry;
        return this;
    }

    public String getCardId() {
        return cardId;
    }

    public InitSetCreditLimitRequestEntity setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public InitSetCreditLimitRequestEntity setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
        return this;
    }

    public InitSetCreditLimitRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public List<ItemSetCreditLimitRequestEntity> getListCountry() {
        return listCountry;
    }

    public InitSetCreditLimitRequestEntity setLstRegisCountry(List<String> lstRegisCountry) {
        this.lstRegisCountry = lstRegisCountry;
        return this;
    }
}
