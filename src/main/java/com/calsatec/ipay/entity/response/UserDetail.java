/*
 * Wraps the "customerInfo" JSON object; the no-argument constructor gives Gson a way to create the
 * instance before filling the field.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class UserDetail {

    @SerializedName(value = "customerInfo")
    private CustomerInfo customerInfo;

    public UserDetail() {

    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

}
