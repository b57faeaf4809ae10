/*
 * Parses a service list reply. Like the provider reply, it reads the billProviderLst key, here
 * into PaymentServiceEntity items, together with a tEtag string.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BillServiceResphoneEntity extends ResponseEntity {
    @SerializedName(value = "billProviderLst")
    public ArrayList<PaymentServiceEntity> billServices;

    @SerializedName(value = "tEtag")
    private String tEtag;

    public String gettEtag() {
        return tEtag;
    }
}
