/*
 * Carries sign-on, customer type and form type for an authentication request, each set through a
 * setter that returns this object so calls chain after the constructor.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class AuthenRequestEntity extends RequestEntity {

    @SerializedName("businessUserSignon")
    private String businessUserSignon;

    @SerializedName("customerType")
    private String customerType;

    @SerializedName("formType")
    private String formType;

    /**
     * Only the id is needed at construction; the three strings stay null until their setters run.
     */
    public AuthenRequestEntity(int id) {
        super(id);
    }

    public AuthenRequestEntity setBusinessUserSignon(String businessUserSignon) {
        this.businessUserSignon = businessUserSignon;
        return this;
    }

    public AuthenRequestEntity setCustomerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    public AuthenRequestEntity setFormType(String formType) {
        this.formType = formType;
        return this;
    }
}
