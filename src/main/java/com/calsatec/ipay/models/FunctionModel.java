package com.calsatec.ipay.models;

import o.JsonKey;

/**
 * These fields have no defaults, so missing keys leave them null.
 */
public class FunctionModel implements IModel {
    @JsonKey(value = "icon")
    public String icon;

    @JsonKey(value = "id")
    public String id;

    @JsonKey(value = "type")
    public String type;
}
