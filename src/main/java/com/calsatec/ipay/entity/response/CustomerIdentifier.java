package com.calsatec.ipay.entity.response;

import o.Exposed;
import o.JsonField;

/**
 * Both fields are public and also reachable through getters. They are null until assigned.
 */
public class CustomerIdentifier {
    @JsonField("id")
    @Exposed
    public String id;
    @JsonField("idType")
    @Exposed
    public String idType;

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }
}
