/*
 * Request body holding a password and an int type, both set through chained setters after the code
 * is passed to RequestEntity.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class RegisterRequestEntity extends RequestEntity {
    @SerializedName(value = "password")
    private String password;
    /**
     * type defaults to 0 and, as a primitive, is always serialized even when setType is never
     * called.
     */
    @SerializedName(value = "type")
    private int type;

    public RegisterRequestEntity(int i) {
        super(i);
    }

    public RegisterRequestEntity setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterRequestEntity setType(int type) {
        this.type = type;
        return this;
    }
}
