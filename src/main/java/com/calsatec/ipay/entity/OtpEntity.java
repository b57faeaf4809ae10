package com.calsatec.ipay.entity;

import common.FieldName;

public class OtpEntity extends BaseEntity {
    @FieldName(value = "sessionId")
    public String sessionId = "";
    @FieldName(value = "state")
    public String state = "";
    @FieldName(value = "description")
    public String description = "";
    @FieldName(value = "commonKey")
    public String commonKey = "";
    /**
     * The key is number, while the field is numberPhone.
     */
    @FieldName(value = "number")
    public String numberPhone = "";

}
