package com.brarador.oderbill;

import java.io.Serializable;

import common.JsonName;

public class BaseEntity implements Serializable{

    @JsonName("errorCode")
    public String errorCode = "";

    @JsonName("des")
    public String des;

    @JsonName("desc")
    public String desc;

    @JsonName("code")
    public String code;

    @JsonName("mid")
    public String mid;
}
