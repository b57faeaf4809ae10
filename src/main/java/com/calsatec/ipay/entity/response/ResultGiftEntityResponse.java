package com.calsatec.ipay.entity.response;

import o.JsonField;

public class ResultGiftEntityResponse {

    @JsonField(value = "contentOtt")
    private String contentOtt;

    public String getContentOTT() {
        return contentOtt;
    }
}
