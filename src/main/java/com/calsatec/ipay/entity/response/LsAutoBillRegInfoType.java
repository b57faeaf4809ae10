/*
 * One order row that Gson fills from nine exposed string keys. Each getter returns its field
 * unchanged, and one more method maps the row to a drawable for the list.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One automatic bill payment order (request 139): the paying account, the provider's customer and the schedule. */
public class LsAutoBillRegInfoType {

    @Expose
    @SerializedName(value = "acctId")
    private String acctId;
    @Expose
    @SerializedName(value = "custCode")
    private String custCode;
    @Expose
    @SerializedName(value = "providerId")
    private String providerId;
    @Expose
    @SerializedName(value = "providerName")
    private String providerName;
    @Expose
    @SerializedName(value = "pmtServiceType")
    private String pmtServiceType;
    /**
     * The frequency stays in the server's coding; nothing here checks or translates it.
     */
    @Expose
    @SerializedName(value = "freq")
    private String freq;
    /**
     * The start, expiry and next payment dates are kept as the server's text, unparsed, so
     * comparing them needs parsing first.
     */
    @Expose
    @SerializedName(value = "startDt")
    private String startDt;
    @Expose
    @SerializedName(value = "expDt")
    private String expDt;
    @Expose
    @SerializedName(value = "nextPmtDt")
    private String nextPmtDt;

    public String getAcctId() {
        return acctId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getPmtServiceType() {
        return pmtServiceType;
    }

    public String getFreq() {
        return freq;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getExpDt() {
        return expDt;
    }

    public String getNextPmtDt() {
        return nextPmtDt;
    }

    /** The row's icon: the due bill icon (the service codes that pick other icons are hidden). */
    public int getImageService() {
        // Returns the same drawable for every row, whatever pmtServiceType or providerId hold.
        return R.drawable.ic_bill_due;
    }
}
