/*
 * A plain Gson row of eleven string fields, each bound to its key and read through a getter that
 * returns it unchanged. There are no setters, so values come only from deserialization.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One cash-out code sent to a phone number, as listed by the history request. */
public class ItemTrx {

    @Expose
    @SerializedName(value = "transId")
    private String transId;
    @Expose
    @SerializedName(value = "status")
    private String status;
    @Expose
    @SerializedName(value = "statusDesc")
    private String statusDesc;
    @Expose
    @SerializedName(value = "remark")
    private String remark;
    @Expose
    @SerializedName(value = "dbAcctNo")
    private String dbAcctNo;
    @Expose
    @SerializedName(value = "crPhoneNo")
    private String crPhoneNo;
    /**
     * This date and the two other dates stay as the server's text; nothing here parses or checks
     * them.
     */
    @Expose
    @SerializedName(value = "createdDate")
    private String createdDate;
    /**
     * Already formatted by the server, and no numeric amount comes with it, so any arithmetic
     * needs parsing first.
     */
    @Expose
    @SerializedName(value = "amountDisplay")
    private String amountDisplay;
    @Expose
    @SerializedName(value = "codeNo1")
    private String codeNo1;
    @Expose
    @SerializedName(value = "codeExpDate")
    private String codeExpDate;
    @Expose
    @SerializedName(value = "refundDate")
    private String refundDate;

    public String getTransId() { return transId; }
    public String getStatus() { return status; }
    public String getStatusDesc() { return statusDesc; }
    public String getRemark() { return remark; }
    public String getDbAcctNo() { return dbAcctNo; }
    public String getCrPhoneNo() { return crPhoneNo; }
    public String getCreatedDate() { return createdDate; }
    public String getAmountDisplay() { return amountDisplay; }
    public String getCodeNo1() { return codeNo1; }
    public String getCodeExpDate() { return codeExpDate; }
    public String getRefundDate() { return refundDate; }
}
