/*
 * Gson model wrapping the lstOutlet array. The public field starts null, so a missing key leaves
 * it null, and getLstOutlet returns that same list.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Outlets {

    @SerializedName("lstOutlet")
    @Expose
    public List<LstOutlet> lstOutlet = null;

    public List<LstOutlet> getLstOutlet() {
        return lstOutlet;
    }
}
