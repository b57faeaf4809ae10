package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import util.JsonField;

public class BillInfoResphonseEntity extends ResponseEntity {

    @JsonField(value = "billOwnerPhone")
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

    @JsonField(value = "billOwnerAddress")
    private String billOwnerAddress;
    @JsonField(value = "billOwnerName")
    private String billOwnerName;
    @JsonField(value = "bills")
    public ArrayList<ObjectbillInfo> bills;



    @JsonField(value = "providerName")
    private String providerName;

    @JsonField(value = "providerId")
    private String providerId;
}
