package com.calsatec.ipay.models;

import o.u3bb;

/**
 * Both fields default to "", never null.
 */
public class ProvinceEntity {

    @u3bb(ˎ = "provinceCode")
    public String provinceCode = "";

    @u3bb(ˎ = "provinceName")
    public String provinceName = "";

}
