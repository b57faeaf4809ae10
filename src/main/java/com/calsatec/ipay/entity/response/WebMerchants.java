/*
 * Public fields for one web merchant, filled by Gson from the matching JSON keys, with no getters
 * or logic; an absent key leaves its field null.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class WebMerchants {

    @SerializedName(value = "merchantUrl")
    public String merchantUrl;

    @SerializedName(value = "merchantCode")
    public String merchantCode;

    @SerializedName(value = "merchantName")
    public String merchantName;

    @SerializedName(value = "key")
    public String key;

    @SerializedName(value = "icon")
    public String icon;
}
