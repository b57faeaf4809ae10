package com.calsatec.ipay.entity;

import common.FieldName;

/**
 * The keys are capitalised. Price and Total are text and start null.
 */
public class ListBillEntity {
    @FieldName(value = "Name")
    public String Name;
    @FieldName(value = "Number")
    public String Number;
    @FieldName(value = "Price")
    public String Price;
    @FieldName(value = "BillId")
    public String BillId;
    @FieldName(value = "Total")
    public String Total;

}
