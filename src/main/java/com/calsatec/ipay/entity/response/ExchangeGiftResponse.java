package com.calsatec.ipay.entity.response;

import common.FieldName;
import common.Exposed;

public class ExchangeGiftResponse {
    @FieldName("requestId")
    @Exposed
    public String requestId;

    public String getRequestId() {
        return requestId;
    }

    @FieldName("sessionId")
    @Exposed
    public String sessionId;
    @FieldName("error")
    @Exposed
    public Boolean error;
    @FieldName("reqId")
    @Exposed
    public Integer reqId;
    @FieldName("time")
    @Exposed
    public Integer time;
    @FieldName("data")
    @Exposed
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
