package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.FieldName;

/**
 * The new default account is fixed at construction. There is no setter or getter.
 */
public class ChangeAccountDefaultRequestEntity extends RequestEntity {

    @FieldName("newDefaultAccount")
    private String newDefaultAccount;

    public ChangeAccountDefaultRequestEntity(int id, String newDefaultAccount) {
        super(id);
        this.newDefaultAccount = newDefaultAccount;
    }
}
