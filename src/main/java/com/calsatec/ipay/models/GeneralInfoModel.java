/*
 * Holds one block of general information text from the "info" JSON key, empty by default, with a
 * plain getter and setter.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class GeneralInfoModel implements IModel{

    @SerializedName(value = "info")
    String generalInformation = "";

    public String getGeneralInformation() {
        return generalInformation;
    }

    public void setGeneralInformation(String generalInformation) {
        this.generalInformation = generalInformation;
    }
}
