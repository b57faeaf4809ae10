package com.calsatec.ipay.entity.response;

import o.JsonField;
import o.Masked;

class ServiceLimit {

    @JsonField(value = "service")
    @Masked
    private String service ;

    @JsonField(value = "transactionLimit")
    @Masked
    private String transactionLimit;

    @JsonField(value = "dailyLimit")
    @Masked
    private String dailyLimit;

    @JsonField(value = "dailyLimitUsed")
    @Masked
    private Integer dailyLimitUsed;

    public String getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(String transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public Integer getDailyLimitUsed() {
        return dailyLimitUsed;
    }

    public void setDailyLimitUsed(Integer dailyLimitUsed) {
        this.dailyLimitUsed = dailyLimitUsed;
    }

}
