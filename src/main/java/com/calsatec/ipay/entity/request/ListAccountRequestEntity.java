/*
 * Holds the parameters of an account-list request, which Gson writes to JSON under the keys given
 * by each @SerializedName. Callers build it with the request type, then chain the fluent setters,
 * each of which stores its argument unchanged and returns the same instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListAccountRequestEntity extends RequestEntity {
    @SerializedName(value = "businessUserSignon")
    private String businessUserSignon;
    @SerializedName(value = "customerType")
    private String customerType;
    @SerializedName(value = "filterTypes")
    private String filterTypes;
    @SerializedName(value = "tEtag")
    private String tEtag;
    @SerializedName(value = "accountType")
    private String accountType;
    /**
     * Marked transient, so Gson leaves it out of the JSON; the value stays only on the object, for
     * local code that reads it back through getAction.
     */
    @SerializedName(value = "action")
    private transient String action;

    public ListAccountRequestEntity(int requestType) {
        super(requestType);
    }

    public ListAccountRequestEntity setBusinessUserSignon(String businessUserSignon) {
        this.businessUserSignon = businessUserSignon;
        return this;
    }

    public ListAccountRequestEntity setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public ListAccountRequestEntity setFilterTypes(String filterTypes) {
        this.filterTypes = filterTypes;
        return this;
    }

    /**
     * Named settEtag to follow the field name tEtag; it fills the "tEtag" key.
     */
    public ListAccountRequestEntity settEtag(String tEtag) {
        this.tEtag = tEtag;
        return this;
    }

    // The given account type is sent as is.
    public ListAccountRequestEntity setAccountType(String value) {
        this.accountType = value;
        return this;
    }

    public ListAccountRequestEntity setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAction() {
        return action;
    }
}
