package com.calsatec.ipay.entity.response;

import annotation.JsonField;

/**
 * Base for every response here. The JSON keys errorCode and errorMessage fill code and des. mid is
 * 0 when unset.
 */
public class ResponseEntity {

    @JsonField("mid")
    private int mid;
    @JsonField("tracingId")
    private String tracingId;
    @JsonField("errorCode")
    private String code;
    @JsonField("errorMessage")
    private String des;
    @JsonField("uploadUrlImage")
    private String uploadUrlImage;
    @JsonField("systemDate")
    private String systemDate;

    public int getMid() {
        return mid;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    public String getSystemDate() {
        return systemDate;
    }

    public String getTracingId() {
        return tracingId;
    }

    public String getUploadUrlImage() {
        return uploadUrlImage;
    }
}
