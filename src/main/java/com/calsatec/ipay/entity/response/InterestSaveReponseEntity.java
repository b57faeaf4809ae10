/*
 * Response entity that adds one Gson-mapped interestRate string to the fields inherited from
 * ResponseEntity.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Lop InterestSaveReponseEntity ke thua toi ResponseEntity
 */
public class InterestSaveReponseEntity extends ResponseEntity {
    @SerializedName(value = "interestRate")
    public String interestRate;

    public InterestSaveReponseEntity() {
        super();
        // Starts as empty, not null, unless deserialization overwrites it.
        this.interestRate = "";
    }

    public String getInterestRate() {
        return this.interestRate;
    }
}
