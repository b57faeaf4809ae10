/*
 * Request body with a luckyType, a predefineNum and a serviceType, each sent under the key of the
 * same name; the dbVersion constructor feeds RequestEntity, and the setters return this for
 * chaining.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListAccountOpenRequestEntity extends RequestEntity {

    /**
     * None of the three fields has a default, so any field left unset stays null.
     */
    @SerializedName("luckyType")
    private String luckyType;
    @SerializedName("predefineNum")
    private String predefineNum;
    @SerializedName("serviceType")
    private String serviceType;

    public GetListAccountOpenRequestEntity(int dbVersion) {
        super(dbVersion);
    }


    public GetListAccountOpenRequestEntity setPredefineNum(String predefineNum) {
        this.predefineNum = predefineNum;
        return this;
    }

    public GetListAccountOpenRequestEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public GetListAccountOpenRequestEntity setLuckyType(String luckyType) {
        this.luckyType = luckyType;
        return this;
    }
}
