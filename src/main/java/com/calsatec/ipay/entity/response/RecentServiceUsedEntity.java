/*
 * Gson-mapped entry for one recently used service: a numeric code, a last-used value, a name and
 * an "m" string, each read through a getter. serviceCode reads 0 when its key is absent, and the
 * other fields read null.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class RecentServiceUsedEntity {
    @SerializedName("serviceCode")
    private int serviceCode;
    @SerializedName("lastUsed")
    private String lastUsed;
    @SerializedName("m")
    private String m;
    @SerializedName("serviceName")
    private String serviceName;

    public int getServiceCode() {
        return serviceCode;
    }

    public String getLastUsed() {
        return lastUsed;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getM() {
        return m;
    }

    /**
     * Returns this so a call can be chained straight into setServiceName on the same object.
     */
    public RecentServiceUsedEntity setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public RecentServiceUsedEntity setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }
}
