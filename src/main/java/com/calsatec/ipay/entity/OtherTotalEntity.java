package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * total is text, and both total and ccy start null.
 */
public class OtherTotalEntity {

    @FieldName(value = "total")
    public String total;

    @FieldName(value = "ccy")
    public String ccy;
}
