/*
 * Carries a customer type and an account number for a charity-list request.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListCharityRequestEntity extends RequestEntity {
    @SerializedName(value = "customerType")
    private String customerType;

    @SerializedName(value = "accountNumber")
    private String accountNumber;

    public ListCharityRequestEntity setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public ListCharityRequestEntity setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    /**
     * Declared after the setters, it only hands the request type to RequestEntity; both fields
     * stay null until their setters run.
     */
    public ListCharityRequestEntity(int requestType) {
        super(requestType);
    }
}
