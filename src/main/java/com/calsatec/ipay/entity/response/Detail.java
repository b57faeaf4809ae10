package com.calsatec.ipay.entity.response;

import common.FieldName;

public class Detail {

    @FieldName("alertMethod")
    private String alertMethod;
    @FieldName("alertType")
    private String alertType;
    @FieldName("isRegisted")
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
