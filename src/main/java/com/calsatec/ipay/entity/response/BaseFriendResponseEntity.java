/*
 * Holds the JSON data key as a raw string, null when absent.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class BaseFriendResponseEntity {
    @SerializedName(value = "data")
    private String data;

    public String getData() {
        return data;
    }
}
