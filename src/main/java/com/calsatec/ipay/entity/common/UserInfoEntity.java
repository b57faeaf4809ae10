/*
 * Carries a user's profile and default-account details as decoded from JSON by Gson, which fills
 * the private fields by reflection using the @SerializedName keys. The class has only getters, so
 * its values come solely from deserialization. Keys absent from the JSON leave String fields null
 * and the long ids at 0.
 */
package com.calsatec.ipay.entity.common;

import com.google.gson.annotations.SerializedName;

public class UserInfoEntity {
    @SerializedName(value = "username")
    private String username;
    /**
     * mobileId and clientId are longs, so the JSON must hold numbers for these keys or Gson
     * rejects the whole object.
     */
    @SerializedName(value = "mobileId")
    private long mobileId;
    @SerializedName(value = "clientId")
    private long clientId;
    @SerializedName(value = "mobileNo")
    private String mobileNo;
    @SerializedName(value = "cif")
    private String cif;
    @SerializedName(value = "cusName")
    private String cusName;
    @SerializedName(value = "cusId")
    private String cusId;
    @SerializedName(value = "imei")
    private String imei;
    @SerializedName(value = "packageCode")
    private String packageCode;
    @SerializedName(value = "otpMethod")
    private String otpMethod;
    /**
     * Java names differ from the keys here: branchCode and branchName are read from
     * defaultAccountBranchCode and defaultAccountBranchName, so renaming the fields is harmless
     * but changing the annotation values breaks the mapping.
     */
    @SerializedName(value = "defaultAccountBranchCode")
    private String branchCode;
    @SerializedName(value = "defaultAccountBranchName")
    private String branchName;
    /**
     * numConfirmOtp is kept as a String, so callers needing a count must parse it themselves.
     */
    @SerializedName(value = "numConfirmOtp")
    private String numConfirmOtp;
    @SerializedName(value = "posCode")
    private String posCode;
    @SerializedName(value = "receiverOTP")
    private String receiverOTP;
    @SerializedName(value = "defaultAccount")
    private String defaultAccount;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "avaUrl")
    private String avaUrl;
    @SerializedName(value = "defaultAccountCcy")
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
