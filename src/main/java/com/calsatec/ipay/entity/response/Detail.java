/*
 * Gson-mapped alert setting that holds a method, a type and a registration flag, all as Strings.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("alertMethod")
    private String alertMethod;
    /**
     * alertType has a getter but no setter, unlike the other two fields, so code outside this
     * class can read it but cannot change it through the class.
     */
    @SerializedName("alertType")
    private String alertType;
    @SerializedName("isRegisted")
    private String isRegisted;

    public String getAlertMethod() {
        return alertMethod;
    }

    public void setAlertMethod(String alertMethod) {
        this.alertMethod = alertMethod;
    }

    public String getIsRegisted() {
        return isRegisted;
    }

    public void setIsRegisted(String isRegisted) {
        this.isRegisted = isRegisted;
    }

    public String getAlertType() {
        return alertType;
    }

}
