/*
 * Holds one payee record that Gson reads from and writes to JSON. Annotated fields use their
 * SerializedName keys, and unannotated fields fall back to Gson's default of using the field name
 * as the key. Most string fields start as empty, so a key missing from the JSON reads as "" rather
 * than null, while an explicit JSON null still sets null. The private status,
 * authenticationActionCode and isAddNew fields are reached through their accessors.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.IModel;
import com.calsatec.ipay.models.SavingOnlineModel;

import com.google.gson.annotations.SerializedName;

public class PayeesObject implements IModel {

    /**
     * No annotation and no initializer, so this stays null unless it is assigned or the JSON
     * carries a savingOnlineModel key.
     */
    public SavingOnlineModel savingOnlineModel;
    @SerializedName(value = "payeeCurrency")
    public String payeeCurrency = ""; // payeeCurrency
    @SerializedName(value = "payeeId")
    public String payeeId = "";
    @SerializedName(value = "payeeType")
    public String payeeType = "";
    @SerializedName(value = "avatar")
    public String avatar = "";
    @SerializedName(value = "accountNumber")
    public String accountNumber = "";
    @SerializedName(value = "nickname")
    public String nickname = "";
    @SerializedName(value = "description")
    public String description = "";
    @SerializedName(value = "favorite")
    public String favorite = "";
    @SerializedName(value = "phoneNumber")
    public String phoneNumber = "";
    @SerializedName(value = "accountName")
    public String accountName = "";
    /**
     * The Java field is bankCode but the JSON key is bankCodeFlight, so renaming either side
     * without the other breaks the mapping.
     */
    @SerializedName(value = "bankCodeFlight")
    public String bankCode = "";
    @SerializedName(value = "bankName")
    public String bankName = "";
    @SerializedName(value = "locationCode")
    public String locationCode = "";
    @SerializedName(value = "branchCode")
    public String branchCode = "";
    @SerializedName(value = "branchName")
    public String branchName = "";
    @SerializedName(value = "cardType")
    public String cardType = "";
    @SerializedName(value = "billServiceId")
    public String billServiceId = "";
    public boolean isCungChu = false;
    @SerializedName(value = "entityNumber")
    public String entityNumber = "";
    @SerializedName(value = "bfReferenceNumber")
    public String bfReferenceNumber = "";
    @SerializedName(value = "type")
    public String type = "";
    @SerializedName(value = "name")
    public String name = "";
    @SerializedName(value = "customerNumber")
    public String customerNumber = "";
    @SerializedName(value = "account")
    public String account = "";
    @SerializedName(value = "payeeCustomerNumber")
    public String payeeCustomerNumber = "";
    @SerializedName(value = "billMerchantId")
    public String billMerchantId = "";
    /**
     * The fields from here through accountNameChange have no SerializedName, so Gson uses the
     * field names themselves as keys. Every one of them defaults to false or "".
     */
    public boolean isAddSaveFavotite = false;
    public String otp = "";
    public String checkType = "";
    public String amount = "";
    public String accFrom = "";
    public String accFromType = "";
    public String accToType = "";
    public String transactionCode = "";
    public String otpType = "";
    public boolean isCharity = false;
    public boolean isVnshop = false;
    public String expireDate = "";
    public String paycode2 = "";
    public String accountNameChange = "";


    /**
     * Private, with accessors below; it starts as "" so callers get an empty string instead of
     * null before setAuthenticationActionCode runs.
     */
    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public void setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
    }

    /**
     * Holds -1 until setStatus is called; it is read through isStatus, which returns the int as
     * stored.
     */
    private int status = -1;

    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * False unless setAddNew(true) is called; with no annotation, Gson uses isAddNew as its key.
     */
    private boolean isAddNew = false; //true la thêm mới

    public boolean isAddNew() {
        return isAddNew;
    }

    public void setAddNew(boolean addNew) {
        isAddNew = addNew;
    }
}
