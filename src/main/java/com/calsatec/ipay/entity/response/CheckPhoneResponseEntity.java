/*
 * Adds the mobileId returned by a phone check; a missing key leaves it 0.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class CheckPhoneResponseEntity extends ResponseEntity {

    @SerializedName(value = "mobileId")
    protected long mobileId;

    public long getMobileId() {
        return mobileId;
    }
}
