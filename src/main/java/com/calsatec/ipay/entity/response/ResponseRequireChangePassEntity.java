package com.calsatec.ipay.entity.response;

import annotation.JsonField;

public class ResponseRequireChangePassEntity extends ResponseEntity {
    @JsonField("passwordPolicy")
    private String passwordPolicy = "";
    @JsonField("idNumber")
    private String idNumber ;

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
