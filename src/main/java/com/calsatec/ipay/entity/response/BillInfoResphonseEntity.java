/*
 * Holds the JSON reply for a bill lookup. Gson fills it through the @SerializedName keys, on top
 * of the fields inherited from ResponseEntity. Owner and provider details are private and read
 * through getters, and any key missing from the JSON leaves its field null.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BillInfoResphonseEntity extends ResponseEntity {

    @SerializedName(value = "billOwnerPhone")
    private String billOwnerPhone;

    public String getBillOwnerPhone() {
        return billOwnerPhone;
    }

    public String getBillOwnerAddress() {
        return billOwnerAddress;
    }

    public String getBillOwnerName() {
        return billOwnerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderId() {
        return providerId;
    }

    @SerializedName(value = "billOwnerAddress")
    private String billOwnerAddress;
    @SerializedName(value = "billOwnerName")
    private String billOwnerName;
    /**
     * The bills list is public and has no getter, so callers read it, and can replace it,
     * directly.
     */
    @SerializedName(value = "bills")
    public ArrayList<ObjectbillInfo> bills;



    @SerializedName(value = "providerName")
    private String providerName;

    @SerializedName(value = "providerId")
    private String providerId;
}
