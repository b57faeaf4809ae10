package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * quantity and amount are text, and every field starts null. name and nameEn are separate keys.
 */
public class LuggageEntity {
    @FieldName(value = "luggageId")
    public String luggageId;
    @FieldName(value = "airlineCode")
    public String airlineCode;
    @FieldName(value = "airlineName")
    public String airlineName;
    @FieldName(value = "quantity")
    public String quantity;
    @FieldName(value = "amount")
    public String amount;
    @FieldName(value = "name")
    public String name;
    @FieldName(value = "nameEn")
    public String nameEn;
    @FieldName(value = "code")
    public String code;
}
