/*
 * Maps a response with a single interestRate string, which is "" when the key is missing.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class InterestSaveEntity extends BaseEntity {
    @SerializedName(value = "interestRate")
    public String interestRate = "";
}
