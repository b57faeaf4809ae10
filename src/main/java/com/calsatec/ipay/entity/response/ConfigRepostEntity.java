package com.calsatec.ipay.entity.response;

import support.JsonField;

public class ConfigRepostEntity {
    @JsonField(value = "value")
    private String value;

    public String getValue() {
        return value;
    }
}
