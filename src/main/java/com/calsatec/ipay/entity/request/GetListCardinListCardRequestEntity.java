/*
 * Request body naming a card by cardId together with a creditAcctId, both serialized under keys of
 * the same name. The dbVersion constructor forwards to RequestEntity, and both setters return this
 * so they chain after it.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListCardinListCardRequestEntity extends RequestEntity {
    @SerializedName("cardId")
    private String cardId;
    @SerializedName("creditAcctId")
    private String creditAcctId;
    public GetListCardinListCardRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetListCardinListCardRequestEntity setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }

    public GetListCardinListCardRequestEntity setCreditAcctId(String creditAcctId) {
        this.creditAcctId = creditAcctId;
        return this;
    }
}
