package com.calsatec.ipay.models;

import o.JsonKey;

/**
 * Wraps the card account detail from the "cardAccountDetail" key.
 */
public class IPayCardAccountDetailModel extends BaseIPayModel{

    @JsonKey(value = "cardAccountDetail")
    public CardAccountDetailModel cardAccountDetail;


}
