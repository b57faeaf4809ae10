package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/** The securities account owner that the stock company's lookup returns. */
public class CustInfo {
    @SerializedName("fullname")
    private String fullname;

    public String getFullname() {
        return fullname;
    }
}
