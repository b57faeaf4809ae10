/*
 * One element of the acceptedCountries list: a country and a reverseInfo String, set by chained
 * setters and read back by getters.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Has no request id and uses the default no-argument constructor.
 */
public class ItemSetCreditLimitRequestEntity {
    @SerializedName("country")
    private String country;

    @SerializedName("reverseInfo")
    private String reverseInfo;

    public ItemSetCreditLimitRequestEntity setCountry(String country) {
        this.country = country;
        return this;
    }

    public ItemSetCreditLimitRequestEntity setReverseInfo(String reverseInfo) {
        this.reverseInfo = reverseInfo;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public String getReverseInfo() {
        return reverseInfo;
    }
}
