package com.calsatec.ipay.models;

import o.JsonKey;

/**
 * Wraps one "info" string, defaulting to empty.
 */
public class GeneralInfoModel implements IModel{

    @JsonKey(value = "info")
    String generalInformation = "";

    public String getGeneralInformation() {
        return generalInformation;
    }

    public void setGeneralInformation(String generalInformation) {
        this.generalInformation = generalInformation;
    }
}
