/*
 * Maps a response whose "interest" key is a list of interestEntity elements; the list is null when
 * the key is absent.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class InterestRateEntity extends BaseEntity {
    @SerializedName(value = "interest")
    public ArrayList<interestEntity> interest;
}
