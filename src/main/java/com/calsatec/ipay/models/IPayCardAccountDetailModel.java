/*
 * Wraps one card account detail object from the "cardAccountDetail" JSON key, which stays null if
 * absent.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class IPayCardAccountDetailModel extends BaseIPayModel{

    @SerializedName(value = "cardAccountDetail")
    public CardAccountDetailModel cardAccountDetail;


}
