/*
 * Read-only entry of name, status and default flag, filled from JSON since no setters exist.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverDraftPurposes {
    @SerializedName(value = "name")
    @Expose
    private String name;

    /**
     * When its key is absent, status stays 0 and isDefault stays false.
     */
    @SerializedName(value = "status")
    @Expose
    private int status;

    @SerializedName(value = "isDefault")
    @Expose
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
