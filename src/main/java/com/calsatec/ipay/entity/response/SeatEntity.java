/*
 * Pairs a public seatId with a code, both mapped by Gson to same-named JSON keys. The constructor
 * sets both fields.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class SeatEntity {

    @SerializedName(value = "seatId")
    public String seatId;

    @SerializedName(value = "code")
    public String code;

    public SeatEntity(String seatId, String code) {
        this.seatId = seatId;
        this.code = code;
    }
}
