/*
 * Gson-mapped response envelope that holds request and session ids, an error flag, a request
 * number, a time value and a DataExchangeGift payload. These are exposed as public fields that
 * also have getters.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeGiftResponse {
    @SerializedName("requestId")
    @Expose
    public String requestId;

    public String getRequestId() {
        return requestId;
    }

    @SerializedName("sessionId")
    @Expose
    public String sessionId;
    /**
     * Boxed, so it is null when the key is missing, and unboxing a null result from getError
     * throws NullPointerException.
     */
    @SerializedName("error")
    @Expose
    public Boolean error;
    @SerializedName("reqId")
    @Expose
    public Integer reqId;
    @SerializedName("time")
    @Expose
    public Integer time;
    @SerializedName("data")
    @Expose
    public DataExchangeGift data;

    public String getSessionId() {
        return sessionId;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getReqId() {
        return reqId;
    }

    public Integer getTime() {
        return time;
    }

    public DataExchangeGift getData() {
        return data;
    }


}
