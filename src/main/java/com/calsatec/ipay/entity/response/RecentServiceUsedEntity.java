package com.calsatec.ipay.entity.response;

import annotation.JsonField;

/**
 * One recently used service as parsed from JSON. serviceCode is a primitive int, so it reads 0
 * when no value was set.
 */
public class RecentServiceUsedEntity {
    @JsonField("serviceCode")
    private int serviceCode;
    @JsonField("lastUsed")
    private String lastUsed;
    @JsonField("m")
    private String m;
    @JsonField("serviceName")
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
     * The setters return this so that calls can be chained.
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
