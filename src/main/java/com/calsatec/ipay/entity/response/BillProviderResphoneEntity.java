/*
 * Parses a provider list reply: Gson fills the public billProvider list from the billProviderLst
 * key, along with a tEtag string.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.PaymentProviderEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BillProviderResphoneEntity extends ResponseEntity {

    @SerializedName(value = "billProviderLst")
    public ArrayList<PaymentProviderEntity> billProvider;
    @SerializedName(value = "tEtag")
    private String tEtag;

    public String gettEtag() {
        return tEtag;
    }

}
