package com.calsatec.ipay.entity.response;

import common.JsonKey;

public class AccountLimitsResponseEntity {
    @JsonKey(value = "m")
    public String m;
    @JsonKey(value = "c")
    public String c;
}
