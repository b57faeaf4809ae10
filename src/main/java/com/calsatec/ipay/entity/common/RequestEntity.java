package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the requests: the id of the request (mid), which the body carries (so a request handed to
 * another screen as JSON keeps it), the customer number, and two flags for the sender, which are not
 * part of the body: underground (send without the loading dialog) and unlimited (no time limit).
 */
public class RequestEntity {
    @SerializedName("mid")
    private int mid;
    private transient boolean underground;
    private transient boolean unlimited;

    @SerializedName("customerNumber")
    protected String customerNumber;

    @SerializedName("userName")
    protected String userName;

    public RequestEntity(int mid) {
        this.mid = mid;
    }

    public int getMid() {
        return mid;
    }

    public RequestEntity setMid(int mid) {
        this.mid = mid;
        return this;
    }

    public boolean isUnderground() {
        return underground;
    }

    public RequestEntity setUnderground(boolean underground) {
        this.underground = underground;
        return this;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public RequestEntity setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    public RequestEntity setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
        return this;
    }

    public RequestEntity setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
