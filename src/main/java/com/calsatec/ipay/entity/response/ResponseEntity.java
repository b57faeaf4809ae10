/*
 * Base of the response classes, holding the fields that every subclass inherits from the JSON: a
 * numeric mid, a tracing id, an error code and message, an image upload URL and a system date.
 * None of these fields has a setter, so they only change through parsing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResponseEntity {

    @SerializedName("mid")
    private int mid;
    @SerializedName("tracingId")
    private String tracingId;
    /**
     * The JSON key errorCode lands in code and errorMessage lands in des, so getCode and getDes
     * together return the error pair.
     */
    @SerializedName("errorCode")
    private String code;
    @SerializedName("errorMessage")
    private String des;
    @SerializedName("uploadUrlImage")
    private String uploadUrlImage;
    @SerializedName("systemDate")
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
