package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

/** A provider (merchant) of a bill service, with the keys of PaymentProviderEntity. */
public class BillMerchantEntity {

    @SerializedName(value = "merchantId")
    public String merchantId;

    @SerializedName(value = "spName")
    public String spName;

    @SerializedName(value = "merchantName")
    public String merchantName;

    @SerializedName(value = "gatewayLogicalName")
    public String gatewayLogicalName;
}
