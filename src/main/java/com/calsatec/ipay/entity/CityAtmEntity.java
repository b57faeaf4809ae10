/*
 * Gson fills these fields by their serialized names. A missing cityatm key leaves the list null,
 * and a missing province key leaves that field null.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The province list of the ATM search: {"cityatm":[{"provinceCode":..,"provinceName":..}]}. */
public class CityAtmEntity {
    @SerializedName(value = "cityatm")
    public ArrayList<Province> cityatm;

    public static class Province {
        @SerializedName(value = "provinceCode")
        public String provinceCode;
        @SerializedName(value = "provinceName")
        public String provinceName;
    }
}
