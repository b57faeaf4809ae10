/*
 * Gson-mapped province code and name; both stay "" when their keys are absent.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class ProvinceEntity {

    @SerializedName(value = "provinceCode")
    public String provinceCode = "";

    @SerializedName(value = "provinceName")
    public String provinceName = "";

}
