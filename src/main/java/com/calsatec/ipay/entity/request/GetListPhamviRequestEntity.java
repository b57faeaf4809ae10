/*
 * Request body carrying one cardId under the key cardId; the dbVersion constructor forwards to
 * RequestEntity, and setCardId returns this so it chains.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListPhamviRequestEntity extends RequestEntity {
    @SerializedName("cardId")
    private String cardId;
    public GetListPhamviRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public GetListPhamviRequestEntity setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }
}
