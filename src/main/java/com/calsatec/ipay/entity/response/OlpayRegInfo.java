/*
 * Gson model of a registration record in which each field maps one JSON key and holds its value as
 * a String, dates and status codes included. Nothing is parsed or checked. Every field carries
 * @Expose with default settings, so it is still read and written when Gson is built to skip fields
 * lacking that annotation. Each field has a plain getter and setter, so the object can be filled
 * by parsing or by hand and returns the same values. Keys absent from the JSON stay null, because
 * the no-argument constructor assigns nothing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OlpayRegInfo
{
    @SerializedName(value = "acctId")
    @Expose
    private String acctId;
    @SerializedName(value = "acctStatusCode")
    @Expose
    private String acctStatusCode;
    /**
     * approvedDt and regDt keep the text exactly as received; nothing here converts or validates
     * their format.
     */
    @SerializedName(value = "approvedDt")
    @Expose
    private String approvedDt;
    /**
     * branchId and branchIdReg come from separate keys and are stored separately; setting one
     * never changes the other.
     */
    @SerializedName(value = "branchId")
    @Expose
    private String branchId;
    @SerializedName(value = "branchIdReg")
    @Expose
    private String branchIdReg;
    @SerializedName(value = "emailAddr")
    @Expose
    private String emailAddr;
    @SerializedName(value = "identificationId")
    @Expose
    private String identificationId;
    @SerializedName(value = "identityType")
    @Expose
    private String identityType;
    /**
     * refId and refType are independent strings; no code here checks that both are set together.
     */
    @SerializedName(value = "refId")
    @Expose
    private String refId;
    @SerializedName(value = "refType")
    @Expose
    private String refType;
    @SerializedName(value = "regChannel")
    @Expose
    private String regChannel;
    @SerializedName(value = "regDt")
    @Expose
    private String regDt;
    @SerializedName(value = "regId")
    @Expose
    private String regId;


    public OlpayRegInfo()
    {
    }

    public String getAcctId()
    {
        return acctId;
    }

    public String getAcctStatusCode()
    {
        return acctStatusCode;
    }

    public String getApprovedDt()
    {
        return approvedDt;
    }

    public String getBranchId()
    {
        return branchId;
    }

    public String getBranchIdReg()
    {
        return branchIdReg;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public String getIdentificationId()
    {
        return identificationId;
    }

    public String getIdentityType()
    {
        return identityType;
    }

    public String getRefId()
    {
        return refId;
    }

    public String getRefType()
    {
        return refType;
    }

    public String getRegChannel()
    {
        return regChannel;
    }

    public String getRegDt()
    {
        return regDt;
    }

    public String getRegId()
    {
        return regId;
    }

    /**
     * Every setter stores its argument as given, null included, with no validation or trimming.
     */
    public void setAcctId(String acctId)
    {
        this.acctId = acctId;
    }

    public void setAcctStatusCode(String acctStatusCode)
    {
        this.acctStatusCode = acctStatusCode;
    }

    public void setApprovedDt(String approvedDt)
    {
        this.approvedDt = approvedDt;
    }

    public void setBranchId(String branchId)
    {
        this.branchId = branchId;
    }

    public void setBranchIdReg(String branchIdReg)
    {
        this.branchIdReg = branchIdReg;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public void setIdentificationId(String identificationId)
    {
        this.identificationId = identificationId;
    }

    public void setIdentityType(String identityType)
    {
        this.identityType = identityType;
    }

    public void setRefId(String refId)
    {
        this.refId = refId;
    }

    public void setRefType(String refType)
    {
        this.refType = refType;
    }

    public void setRegChannel(String regChannel)
    {
        this.regChannel = regChannel;
    }

    public void setRegDt(String regDt)
    {
        this.regDt = regDt;
    }

    public void setRegId(String regId)
    {
        this.regId = regId;
    }
}
