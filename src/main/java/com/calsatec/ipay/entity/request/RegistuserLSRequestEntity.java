/*
 * Request body with gender, mobile and name strings for user registration, each set by a setter
 * that returns this, with unset fields left null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class RegistuserLSRequestEntity extends RequestEntity {
    /**
     * gender is plain text with no allowed set of values enforced here, and like mobile and name
     * it goes to the server as given.
     */
    @SerializedName(value = "gender")
    private String gender;
    @SerializedName(value = "mobile")
    private String mobile;
    @SerializedName(value = "name")
    private String name;

    public RegistuserLSRequestEntity(int i) {
        super(i);
    }

    public RegistuserLSRequestEntity setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public RegistuserLSRequestEntity setName(String name) {
        this.name = name;
        return this;
    }

    public RegistuserLSRequestEntity setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
