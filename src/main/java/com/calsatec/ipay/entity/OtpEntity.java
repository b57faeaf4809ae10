/*
 * Maps the OTP step response: a session id, state, description, a commonKey and a phone number,
 * each "" when its key is missing.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class OtpEntity extends BaseEntity {
    @SerializedName(value = "sessionId")
    public String sessionId = "";
    @SerializedName(value = "state")
    public String state = "";
    @SerializedName(value = "description")
    public String description = "";
    @SerializedName(value = "commonKey")
    public String commonKey = "";
    /**
     * Filled from the JSON key "number", while the Java field is numberPhone.
     */
    @SerializedName(value = "number")
    public String numberPhone = "";

}
