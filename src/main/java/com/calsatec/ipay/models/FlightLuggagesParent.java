/*
 * Groups luggage entries under one carrier name and code. The list starts empty, so the getter
 * returns a list rather than null until a setter replaces it.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.LuggageEntity;

import java.util.ArrayList;
import java.util.List;

public class FlightLuggagesParent {

    private String HangHangKhongName = "";
    private String HangHangKhongCode = "";
    /**
     * The setter keeps the caller's own list without copying it, so later changes to that list
     * show through the getter.
     */
    private List<LuggageEntity> listFlightLuggages = new ArrayList<>();

    public String getHangHangKhongName() {
        return HangHangKhongName;
    }

    public void setHangHangKhongName(String hangHangKhongName) {
        HangHangKhongName = hangHangKhongName;
    }

    public String getHangHangKhongCode() {
        return HangHangKhongCode;
    }

    public void setHangHangKhongCode(String hangHangKhongCode) {
        HangHangKhongCode = hangHangKhongCode;
    }

    public List<LuggageEntity> getListFlightLuggages() {
        return listFlightLuggages;
    }

    public void setListFlightLuggages(List<LuggageEntity> listFlightLuggages) {
        this.listFlightLuggages = listFlightLuggages;
    }
}
