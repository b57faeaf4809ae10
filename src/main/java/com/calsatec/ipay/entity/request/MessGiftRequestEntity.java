/*
 * Holds a content text and a mobile number for a request, each mapped by Gson to its JSON key and
 * filled by chained setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class MessGiftRequestEntity extends RequestEntity {
    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "mobileNo")
    private String mobileNo;

    public MessGiftRequestEntity(int method) {
        super(method);
    }

    /**
     * setReason writes to the content field, so the value is sent under the "content" key; there
     * is no field named reason.
     */
    public MessGiftRequestEntity setReason(String reason) {
        this.content = reason;
        return this;
    }

    public MessGiftRequestEntity setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }
}
