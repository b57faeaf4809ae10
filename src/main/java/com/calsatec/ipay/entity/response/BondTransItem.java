package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * A bond the customer holds, as the bond list (bondTransList) carries it.
 */
public class BondTransItem extends BaseAccountResponseEnity {
    @SerializedName(value = "bondOwnerCode")
    private String bondOwnerCode;
    @SerializedName(value = "totalDisplay")
    private String totalDisplay;

    public BondTransItem() {
    }

    public String getBondOwnerCode() {
        return bondOwnerCode;
    }

    public String getTotalDisplay() {
        return totalDisplay;
    }
}
