package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * Term length and its unit, both strings; null until filled.
 */
public class TermDurationsEntity {

    @JsonField(value = "term")
    public String term;
    @JsonField(value = "termUnit")
    public String termUnit;
}
