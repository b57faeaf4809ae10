/*
 * Request body with one type string, set by a chained setter, that Gson writes under the key
 * "type".
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ReactivePrintRequestEntity extends RequestEntity {
    @SerializedName(value = "type")
    private String type;

    public ReactivePrintRequestEntity(int i) {
        super(i);
    }

    public ReactivePrintRequestEntity setType(String type) {
        this.type = type;
        return this;
    }
}
