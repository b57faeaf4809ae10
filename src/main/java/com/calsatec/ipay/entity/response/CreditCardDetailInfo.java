/*
 * Gson model for one credit card's details: card info, a list of SmsInfo, a depAcctIdList, the
 * full name and an ecommerceInd value. It is the payload inside both CreditCardDetail and
 * CreditCardDetailResponseEntity.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CreditCardDetailInfo {
    @SerializedName("cardInfo")
    private CardInfo cardInfo;
    @SerializedName("smsInfoList")
    private List<SmsInfo> smsInfoList;
    @SerializedName("depAcctIdList")
    private List<DepAcctIdList> depAcctIdList = null;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("ecommerceInd")
    private String ecommerceInd;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public List<SmsInfo> getSmsInfoList() {
        return smsInfoList;
    }

    public void setSmsInfoList(List<SmsInfo> smsInfoList) {
        this.smsInfoList = smsInfoList;
    }

    public List<DepAcctIdList> getDepAcctIdList() {
        return depAcctIdList;
    }

    public void setDepAcctIdList(List<DepAcctIdList> depAcctIdList) {
        this.depAcctIdList = depAcctIdList;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * ecommerceInd is the only field here with a getter but no setter, so it changes only through
     * deserialisation.
     */
    public String getEcommerceInd() {
        return ecommerceInd;
    }

}
