package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.common.PaymentServiceEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * The bill services the bank offers, each with its processing code and providers.
 */
public class BillServiceEntity extends BaseEntity {
    @SerializedName(value = "billProviderLst")
    public ArrayList<PaymentServiceEntity> billServices;
}
