package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.IModel;
import com.calsatec.ipay.models.SavingOnlineModel;

import o.JsonField;

/**
 * Payee record shared by payee screens. Fields tagged with JsonField map to response keys;
 * untagged ones hold screen-side state that callers set.
 */
public class PayeesObject implements IModel {

    /**
     * No JsonField tag and no initializer, so it stays null until a caller assigns it.
     */
    public SavingOnlineModel savingOnlineModel;
    @JsonField(value = "payeeCurrency")
    public String payeeCurrency = ""; // payeeCurrency
    @JsonField(value = "payeeId")
    public String payeeId = "";
    @JsonField(value = "payeeType")
    public String payeeType = "";
    @JsonField(value = "avatar")
    public String avatar = "";
    @JsonField(value = "accountNumber")
    public String accountNumber = "";
    @JsonField(value = "nickname")
    public String nickname = "";
    @JsonField(value = "description")
    public String description = "";
    @JsonField(value = "favorite")
    public String favorite = "";
    @JsonField(value = "phoneNumber")
    public String phoneNumber = "";
    @JsonField(value = "accountName")
    public String accountName = "";
    /**
     * The Java name bankCode is read from the key bankCodeFlight, not bankCode.
     */
    @JsonField(value = "bankCodeFlight")
    public String bankCode = "";
    @JsonField(value = "bankName")
    public String bankName = "";
    @JsonField(value = "locationCode")
    public String locationCode = "";
    @JsonField(value = "branchCode")
    public String branchCode = "";
    @JsonField(value = "branchName")
    public String branchName = "";
    @JsonField(value = "cardType")
    public String cardType = "";
    @JsonField(value = "billServiceId")
    public String billServiceId = "";
    public boolean isCungChu = false;
    @JsonField(value = "entityNumber")
    public String entityNumber = "";
    @JsonField(value = "bfReferenceNumber")
    public String bfReferenceNumber = "";
    @JsonField(value = "type")
    public String type = "";
    @JsonField(value = "name")
    public String name = "";
    @JsonField(value = "customerNumber")
    public String customerNumber = "";
    @JsonField(value = "account")
    public String account = "";
    @JsonField(value = "payeeCustomerNumber")
    public String payeeCustomerNumber = "";
    @JsonField(value = "billMerchantId")
    public String billMerchantId = "";
    /**
     * These untagged fields start as empty strings or false, so readers need no null check unless
     * a caller assigns null.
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


    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public void setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
    }

    /**
     * -1 means no status has been set; setStatus is the only writer. Despite its name, isStatus
     * returns this int.
     */
    private int status = -1;

    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private boolean isAddNew = false; //true la thêm mới

    public boolean isAddNew() {
        return isAddNew;
    }

    public void setAddNew(boolean addNew) {
        isAddNew = addNew;
    }
}
