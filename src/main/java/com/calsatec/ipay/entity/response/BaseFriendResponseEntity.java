package com.calsatec.ipay.entity.response;

import common.ApiField;

public class BaseFriendResponseEntity {
    @ApiField(value = "data")
    private String data;

    public String getData() {
        return data;
    }
}
