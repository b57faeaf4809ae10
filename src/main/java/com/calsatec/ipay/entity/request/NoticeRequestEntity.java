/*
 * Carries five strings for a notice request, all fixed at construction, with no setters or
 * getters, and Gson writes them under the keys named in the annotations.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class NoticeRequestEntity {
    @SerializedName(value = "currVersion")
    private String currVersion;
    @SerializedName(value = "lastAdvId")
    private String lastAdvId;
    @SerializedName(value = "oldVersion")
    private String oldVersion;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "token")
    private String token;

    /**
     * The parameter order (token, phone, oldVersion, currVersion, lastAdvId) differs from the
     * field order, and since every parameter is a String, swapped arguments still compile and go
     * out under the wrong keys.
     */
    public NoticeRequestEntity(String token, String phone, String oldVersion, String currVersion, String lastAdvId) {
        this.token = token;
        this.phone = phone;
        this.oldVersion = oldVersion;
        this.currVersion = currVersion;
        this.lastAdvId = lastAdvId;
    }
}
