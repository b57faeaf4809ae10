package com.calsatec.ipay.entity.response;

import o.JsonField;

public class TermDurationsEntity {

    @JsonField("term")
    private String term;
    @JsonField("termUnit")
    private String termUnit;

    public String getTerm() {
        return term;
    }

    public String getTermUnit() {
        return termUnit;
    }
}
