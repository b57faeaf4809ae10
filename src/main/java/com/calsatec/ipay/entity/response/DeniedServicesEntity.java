/*
 * Gson-mapped type and msg pair, exposed as public fields without accessors.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class DeniedServicesEntity {

    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String msg;

}
