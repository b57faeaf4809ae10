package com.calsatec.ipay.entity.response;

import o.JsonKey;

/**
 * One package offer. Fees and the transaction limit are kept as the Strings received, with no
 * parsing or validation here, so callers handle formatting and null. There are no setters, so
 * nothing in this class changes them after parsing.
 */
public class LuckNumPkgInfoLst {
    @JsonKey(value = "pkgCode")
    private String pkgCode;
    @JsonKey(value = "pkgName")
    private String pkgName;
    @JsonKey(value = "acctMaintainceFee")
    private String acctMaintainceFee;
    @JsonKey(value = "ipayMaintainceFee")
    private String ipayMaintainceFee;
    @JsonKey(value = "ibTransferFee")
    private String ibTransferFee;
    @JsonKey(value = "ottFee")
    private String ottFee;
    @JsonKey(value = "ipayTransLimit")
    private String ipayTransLimit;
    @JsonKey(value = "pkgFee")
    private String pkgFee;
    @JsonKey(value = "pkgDesc")
    private String pkgDesc;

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
