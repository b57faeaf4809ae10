/*
 * Holds the two strings mapped to hoten_ndbh and goi_bh, with getters and setters. Each field is
 * marked @Expose, so a Gson instance that excludes fields without that annotation still reads and
 * writes them.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNdbh {

    @SerializedName(value = "hoten_ndbh")
    @Expose
    private String hotenNdbh;
    @SerializedName(value = "goi_bh")
    @Expose
    private String goiBh;


    public String getHotenNdbh() {
        return hotenNdbh;
    }

    public void setHotenNdbh(String hotenNdbh) {
        this.hotenNdbh = hotenNdbh;
    }

    public String getGoiBh() {
        return goiBh;
    }

    public void setGoiBh(String goiBh) {
        this.goiBh = goiBh;
    }
}
