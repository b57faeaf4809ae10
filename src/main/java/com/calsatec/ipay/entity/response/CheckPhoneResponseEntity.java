package com.calsatec.ipay.entity.response;

import shared.JsonName;

public class CheckPhoneResponseEntity extends ResponseEntity {

    /**
     * This is a primitive long, so it reads 0 when never set.
     */
    @JsonName(key = "mobileId")
    protected long mobileId;

    public long getMobileId() {
        return mobileId;
    }
}
