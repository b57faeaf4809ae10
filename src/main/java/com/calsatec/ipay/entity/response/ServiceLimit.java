/*
 * Package-private Gson model for one service's limits. It holds the service name and the
 * per-transaction and daily limits as Strings, and the daily amount used as an Integer.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ServiceLimit {

    @SerializedName(value = "service")
    @Expose
    private String service ;

    @SerializedName(value = "transactionLimit")
    @Expose
    private String transactionLimit;

    @SerializedName(value = "dailyLimit")
    @Expose
    private String dailyLimit;

    /**
     * This is an Integer, unlike the String limits. Gson leaves it null when the key is missing
     * and fails on a non-numeric value, so unboxing the getter's result needs a null check.
     */
    @SerializedName(value = "dailyLimitUsed")
    @Expose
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
