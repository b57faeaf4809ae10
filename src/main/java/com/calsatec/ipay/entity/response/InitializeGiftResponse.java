/*
 * Carries the answer to starting a gift payment: a payment id, a list of Method entries, an SMS
 * OTP template, a request id, a time value and an authentication action code. Every field is
 * public and marked @Expose, so it is still mapped when Gson is built to include only exposed
 * fields. Setters exist for all but the authentication action code, which is therefore set only
 * through JSON or direct field access.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitializeGiftResponse {
    @Expose
    @SerializedName(value = "paymentId")
    public String paymentId;
    /**
     * Starting at null adds nothing to the default; an absent key leaves the list null, so callers
     * must check before iterating.
     */
    @Expose
    @SerializedName(value = "methods")
    public List<Method> methods = null;
    @Expose
    @SerializedName(value = "smsOtpTemplate")
    public String smsOtpTemplate;
    /**
     * reqId and time are Integer objects, so a missing key reads as null rather than 0 and
     * unboxing it would throw.
     */
    @Expose
    @SerializedName(value = "reqId")
    public Integer reqId;
    @Expose
    @SerializedName(value = "time")
    public Integer time;

    @Expose
    @SerializedName(value = "authenticationActionCode")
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

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
