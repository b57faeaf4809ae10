package com.calsatec.ipay.entity.response;

import o.FieldName;

/**
 * Wraps only customerInfo. The empty constructor leaves it null until filled.
 */
public class UserDetail {

    @FieldName(value = "customerInfo")
    private CustomerInfo customerInfo;

    public UserDetail() {

    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

}
