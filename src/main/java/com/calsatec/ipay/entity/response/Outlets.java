package com.calsatec.ipay.entity.response;

import java.util.List;

import o.Expose;
import o.SerializedName;

public class Outlets {

    @SerializedName("lstOutlet")
    @Expose
    public List<LstOutlet> lstOutlet = null;

    public List<LstOutlet> getLstOutlet() {
        return lstOutlet;
    }
}
