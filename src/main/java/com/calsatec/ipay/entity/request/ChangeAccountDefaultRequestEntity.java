/*
 * Asks to change the default account; the new account number is fixed at construction, since the
 * class has no setter or getter.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ChangeAccountDefaultRequestEntity extends RequestEntity {

    @SerializedName("newDefaultAccount")
    private String newDefaultAccount;

    public ChangeAccountDefaultRequestEntity(int id, String newDefaultAccount) {
        super(id);
        this.newDefaultAccount = newDefaultAccount;
    }
}
