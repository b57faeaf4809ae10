/*
 * Read-only Gson binding for the contentOtt JSON key, returned by getContentOTT.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResultGiftEntityResponse {

    @SerializedName(value = "contentOtt")
    private String contentOtt;

    public String getContentOTT() {
        return contentOtt;
    }
}
