package com.calsatec.ipay.entity.common;

import o.createPayloadsIfNeeded;

/**
 * Read-only holder. No constructor or setter assigns these fields here, and every getter returns
 * the stored value unchanged, including null.
 */
public class UserInfoEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "username")
    private String username;
    /**
     * mobileId and clientId are primitive longs, so an unassigned value reads as 0, not null. Test
     * for 0 rather than null.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "mobileId")
    private long mobileId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "clientId")
    private long clientId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mobileNo")
    private String mobileNo;
    @createPayloadsIfNeeded(IconCompatParcelizer = "cif")
    private String cif;
    @createPayloadsIfNeeded(IconCompatParcelizer = "cusName")
    private String cusName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "cusId")
    private String cusId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "imei")
    private String imei;
    @createPayloadsIfNeeded(IconCompatParcelizer = "packageCode")
    private String packageCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "otpMethod")
    private String otpMethod;
    /**
     * The annotation value here and the one on branchName start with defaultAccount and do not
     * match the field names. Renaming a field does not change them.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "defaultAccountBranchCode")
    private String branchCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "defaultAccountBranchName")
    private String branchName;
    /**
     * numConfirmOtp is kept as a String, so callers needing a count must parse it.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "numConfirmOtp")
    private String numConfirmOtp;
    @createPayloadsIfNeeded(IconCompatParcelizer = "posCode")
    private String posCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "receiverOTP")
    private String receiverOTP;
    @createPayloadsIfNeeded(IconCompatParcelizer = "defaultAccount")
    private String defaultAccount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "status")
    private String status;
    @createPayloadsIfNeeded(IconCompatParcelizer = "avaUrl")
    private String avaUrl;
    @createPayloadsIfNeeded(IconCompatParcelizer = "defaultAccountCcy")
    private String defaultAccountCcy;

    public String getDefaultAccountCcy() {
        return defaultAccountCcy;
    }

    public String getAvaUrl() {
        return avaUrl;
    }

    public String getUsername(){
        return username;
    }

    public long getMobileId() {return mobileId;}

    public long getClientId() {return clientId;}

    public String getMobileNo() {return mobileNo;}

    public String getCif() {return cif;}

    public String getCusName() {return cusName;}

    public String getCusId() {return cusId;}

    public String getImei() {return imei;}

    public String getPackageCode() {return packageCode;}

    public String getOtpMethod() {return otpMethod;}

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getPosCode(){return posCode;}

    public String getReceiverOTP() {return receiverOTP;}

    public String getDefaultAccount() {return defaultAccount;}

    public String getStatus() {
        return status;
    }

    public String getNumConfirmOtp() {return numConfirmOtp;}
}
