/*
 * Gson model for one company entry: eight fields are filled from the JSON keys named in their
 * annotations. Only id, name and acct have setters, so the other five can only come from parsing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class StockCompanyLst {

    @SerializedName("acct")
    private String acct;
    /**
     * Kept as a String rather than a boolean, exactly as the JSON supplies it.
     */
    @SerializedName("connected")
    private String connected;
    @SerializedName("gwLogicalName")
    private String gwLogicalName;
    @SerializedName("id")
    private String id;
    /**
     * Parsed as an int, so the JSON value must be numeric; it stays 0 when the key is absent.
     */
    @SerializedName("infoModifiable")
    private int infoModifiable;
    @SerializedName("name")
    private String name;
    @SerializedName("senderCode")
    private String senderCode;
    @SerializedName("serviceProviderName")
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
