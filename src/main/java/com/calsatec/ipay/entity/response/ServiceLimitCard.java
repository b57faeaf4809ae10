package com.calsatec.ipay.entity.response;

import o.JsonField;

/**
 * An entity class to store service limit information.
 */
public class ServiceLimitCard {

    @JsonField(value = "c")
    private String c;

    @JsonField(value = "m")
    private String m;

    @JsonField(value = "d")
    private String d;

    public String getC() {
        return c;
    }

    public String getM() {
        return m;
    }

    public String getD() {
        return d;
    }
}
