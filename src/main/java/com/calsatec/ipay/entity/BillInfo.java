package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The bank's answer to a bill look-up: the bills that can be paid.
 */
public class BillInfo extends BaseEntity {
    @SerializedName(value = "bills")
    public ArrayList<ObjectbillInfo> bills;
}
