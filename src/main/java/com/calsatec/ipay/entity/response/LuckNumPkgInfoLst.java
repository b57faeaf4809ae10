/*
 * Describes one package entry parsed by Gson: its code, name, description, several fees and a
 * transaction limit. Each value is read through a getter, and there are no setters.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class LuckNumPkgInfoLst {
    @SerializedName(value = "pkgCode")
    private String pkgCode;
    @SerializedName(value = "pkgName")
    private String pkgName;
    /**
     * Fee and limit amounts are kept as the strings the server sent, with no parsing or validation
     * here, so formatting and conversion fall to the caller.
     */
    @SerializedName(value = "acctMaintainceFee")
    private String acctMaintainceFee;
    @SerializedName(value = "ipayMaintainceFee")
    private String ipayMaintainceFee;
    @SerializedName(value = "ibTransferFee")
    private String ibTransferFee;
    @SerializedName(value = "ottFee")
    private String ottFee;
    @SerializedName(value = "ipayTransLimit")
    private String ipayTransLimit;
    @SerializedName(value = "pkgFee")
    private String pkgFee;
    @SerializedName(value = "pkgDesc")
    private String pkgDesc;

    /**
     * Getters return null for any key the reply omits, since no field has a default.
     */
    public String getPkgCode() {
        return pkgCode;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getAcctMaintainceFee() {
        return acctMaintainceFee;
    }

    public String getIpayMaintainceFee() {
        return ipayMaintainceFee;
    }

    public String getIbTransferFee() {
        return ibTransferFee;
    }

    public String getOttFee() {
        return ottFee;
    }

    public String getIpayTransLimit() {
        return ipayTransLimit;
    }

    public String getPkgFee() {
        return pkgFee;
    }

    public String getPkgDesc() {
        return pkgDesc;
    }

}
