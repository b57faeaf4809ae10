/*
 * Gson model of a customer identifier: an id and its idType, both public strings marked @Expose.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerIdentifier {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("idType")
    @Expose
    public String idType;

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }
}
