package com.calsatec.ipay.entity.response;

import o.JsonField;

public class StockCompanyLst {

    @JsonField("acct")
    private String acct;
    @JsonField("connected")
    private String connected;
    @JsonField("gwLogicalName")
    private String gwLogicalName;
    @JsonField("id")
    private String id;
    @JsonField("infoModifiable")
    private int infoModifiable;
    @JsonField("name")
    private String name;
    @JsonField("senderCode")
    private String senderCode;
    @JsonField("serviceProviderName")
    private String serviceProviderName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConnected() {
        return connected;
    }

    public String getGwLogicalName() {
        return gwLogicalName;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public int getInfoModifiable() {
        return infoModifiable;
    }
}
