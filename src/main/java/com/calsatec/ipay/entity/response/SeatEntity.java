package com.calsatec.ipay.entity.response;

import o.JsonField;

public class SeatEntity {

    @JsonField(value = "seatId")
    public String seatId;

    @JsonField(value = "code")
    public String code;

    public SeatEntity(String seatId, String code) {
        this.seatId = seatId;
        this.code = code;
    }
}
