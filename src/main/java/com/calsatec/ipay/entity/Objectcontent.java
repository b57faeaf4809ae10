package com.calsatec.ipay.entity;

import common.FieldName;

public class Objectcontent  {

    @FieldName(value = "amount")
    public String amount;

    /**
     * The key and the field are both spelled mechant.
     */
    @FieldName(value = "mechant")
    public String mechant;

    @FieldName(value = "msgCode")
    public String msgCode;

    @FieldName(value = "msgContent")
    public String msgContent;
}
