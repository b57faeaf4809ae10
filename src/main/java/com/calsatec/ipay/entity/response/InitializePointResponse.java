/*
 * Carries the answer to starting a point payment, shaped like the gift reply but holding a single
 * Method instead of a list. Fields are public and marked @Expose so they map even when Gson
 * includes only exposed fields. Setters cover the payment id, template, request id and time; the
 * method and authentication action code can be set only through JSON or direct field access.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitializePointResponse {
    /**
     * The JSON key is singular "method" while the field and getter say methods; it holds one
     * Method object, and an absent key leaves it null.
     */
    @Expose
    @SerializedName(value = "method")
    public Method methods = null;
    @Expose
    @SerializedName(value = "paymentId")
    public String paymentId;
    @Expose
    @SerializedName(value = "smsOtpTemplate")
    public String smsOtpTemplate;
    /**
     * Integer rather than int, so a missing reqId or time reads as null and unboxing it would
     * throw.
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

    public void setSmsOtpTemplate(String smsOtpTemplate) {
        this.smsOtpTemplate = smsOtpTemplate;
    }

    public void setReqId(Integer reqId) {
        this.reqId = reqId;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    /**
     * @return paymentId
     */
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * @return methods
     */
    public Method getMethods() {
        return methods;
    }

    /**
     * @return smsOtpTemplate
     */
    public String getSmsOtpTemplate() {
        return smsOtpTemplate;
    }

    /**
     * @return reqId
     */
    public Integer getReqId() {
        return reqId;
    }

    /**
     * @return time
     */
    public Integer getTime() {
        return time;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }
}
