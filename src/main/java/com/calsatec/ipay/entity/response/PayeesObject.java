package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A saved beneficiary (payee) as the bank's beneficiary list returns it. */
public class PayeesObject implements Serializable {
    @SerializedName(value = "payeeId")
    public String payeeId;

    @SerializedName(value = "accountNumber")
    public String accountNumber;

    @SerializedName(value = "accountName")
    public String accountName;

    @SerializedName(value = "bankName")
    public String bankName;

    @SerializedName(value = "bankCode")
    public String bankCode;

    @SerializedName(value = "branchCode")
    public String branchCode;

    @SerializedName(value = "branchName")
    public String branchName;

    /** A tuition fee payee's school, its place and its education level (keys as BillPayeeDetails). */
    @SerializedName(value = "billProviderCode")
    public String billProviderCode;

    @SerializedName(value = "billProviderName")
    public String billProviderName;

    /** A bill payee's customer code at its provider. */
    @SerializedName(value = "requirementId")
    public String requirementId;

    /** The bill service of the payee (the tuition screen offers its own service's payees) */
    @SerializedName(value = "serviceTypeCode")
    public String serviceTypeCode;

    /** The name of the payee's bill service. */
    @SerializedName(value = "serviceTypeDesc")
    public String serviceTypeDesc;

    /** A bill payee's customer name at its provider (key as BillPayeeDetails). */
    @SerializedName(value = "customerName")
    public String customerName;

    public String getCustomerName() {
        return customerName;
    }

    /** The kind of payee (which transfer or bill it is for), as the server codes it. */
    @SerializedName(value = "payeeType")
    public String payeeType;

    /** The name the user gave the saved payee. */
    @SerializedName(value = "nickname")
    public String nickname;

    public String getNickname() {
        return nickname;
    }

    public String getPayeeType() {
        return payeeType;
    }

    /** The name shown for the payee in the lists: the account's name. */
    public String getNameDisplay() {
        return accountName;
    }

    /** The payee's full name as the other bank gives it: the account's name. */
    public String getFullAll() {
        return accountName;
    }

    /** Set on the payees of the fast card transfer list when the lists are joined. */
    public transient boolean fastCardPayees;

    public boolean isFastCardPayees() {
        return fastCardPayees;
    }

    public PayeesObject setFastCardPayees(boolean fastCardPayees) {
        this.fastCardPayees = fastCardPayees;
        return this;
    }

    @SerializedName(value = "provinceId")
    private String provinceId;

    @SerializedName(value = "provinceName")
    private String provinceName;

    @SerializedName(value = "districtId")
    private String districtId;

    @SerializedName(value = "districtName")
    private String districtName;

    @SerializedName(value = "educationLevel")
    private String educationLevel;

    @SerializedName(value = "educationName")
    private String educationName;

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public String getEducationName() {
        return educationName;
    }
}
