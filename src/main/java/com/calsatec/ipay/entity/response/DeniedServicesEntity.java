package com.calsatec.ipay.entity.response;

import common.FieldName;

public class DeniedServicesEntity {

    @FieldName("type")
    public String type;
    @FieldName("msg")
    public String msg;

}
