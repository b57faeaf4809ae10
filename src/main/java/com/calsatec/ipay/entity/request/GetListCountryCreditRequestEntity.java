/*
 * Request body with a single context string under the key context; the dbVersion constructor
 * forwards to RequestEntity, and setContext returns this for chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListCountryCreditRequestEntity extends RequestEntity {

    @SerializedName("context")
    private String context;

    public GetListCountryCreditRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetListCountryCreditRequestEntity setContext(String context) {
        this.context = context;
        return this;
    }
}
