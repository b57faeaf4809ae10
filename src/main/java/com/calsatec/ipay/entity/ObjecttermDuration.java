package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * term and termUnit are both text and start null.
 */
public class ObjecttermDuration  {

    @FieldName(value = "term")
    public String term;
    @FieldName(value = "termUnit")
    public String termUnit;
}
