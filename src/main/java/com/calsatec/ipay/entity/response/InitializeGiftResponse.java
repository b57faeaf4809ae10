package com.calsatec.ipay.entity.response;

import java.util.List;

import lib.Exposed;
import lib.JsonField;

public class InitializeGiftResponse {
    @Exposed
    @JsonField(value = "paymentId")
    public String paymentId;
    @Exposed
    @JsonField(value = "methods")
    public List<Method> methods = null;
    @Exposed
    @JsonField(value = "smsOtpTemplate")
    public String smsOtpTemplate;
    /**
     * This and time are boxed Integers and stay null when unset, so unboxing either into an int
     * throws NullPointerException.
     */
    @Exposed
    @JsonField(value = "reqId")
    public Integer reqId;
    @Exposed
    @JsonField(value = "time")
    public Integer time;

    @Exposed
    @JsonField(value = "authenticationActionCode")
    public String authenticationActionCode;

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setMethods(List<Method> methods) {
        this.methods = methods;
    }

    public void setSmsOtpTemplate(String smsOtpTemplate) {
        this.smsOtpTemplate = smsOtpTemplate;
    }

    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public List<Method> getMethods() {
        return methods;
    }

    public String getSmsOtpTemplate() {
        return smsOtpTemplate;
    }

    public Integer getReqId() {
        return reqId;
    }

    public Integer getTime() {
        return time;
    }

    /**
     * There is no matching setter, but the public field can still be assigned directly.
     */
    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
