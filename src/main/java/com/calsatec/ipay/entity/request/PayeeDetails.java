/*
 * Describes a payee as up to twenty string fields, each written by Gson under its own JSON key.
 * There is no constructor with arguments and there are no getters: an instance starts with every
 * field null and is filled through setters that each return this, so any subset can be set in one
 * chain. Setting the same field twice keeps the last value, and fields never set stay null, which
 * Gson's default settings leave out of the output.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class PayeeDetails {
    /**
     * account, bank, branch and bsb are independent keys. Nothing here checks that they agree, or
     * that a bank is given when an account is.
     */
    @SerializedName(value = "account")
    private String account;
    @SerializedName(value = "bank")
    private String bank;
    @SerializedName(value = "branch")
    private String branch;
    /**
     * Numbers such as bsb, cardNumber and account are held as strings, so leading zeros and
     * separators stay exactly as the caller passed them.
     */
    @SerializedName(value = "bsb")
    private String bsb;
    @SerializedName(value = "cardGroup")
    private String cardGroup;
    @SerializedName(value = "cardNumber")
    private String cardNumber;
    @SerializedName(value = "cardType")
    private String cardType;
    @SerializedName(value = "customerCode")
    private String customerCode;
    /**
     * customerNumber, payeeCustomerNumber and payeeId are three separate keys, and setting one
     * never fills or clears the others.
     */
    @SerializedName(value = "customerNumber")
    private String customerNumber;
    @SerializedName(value = "emailAddress")
    private String emailAddress;
    @SerializedName(value = "entityNumber")
    private String entityNumber;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "nickname")
    private String nickname;
    @SerializedName(value = "obuId")
    private String obuId;
    @SerializedName(value = "payeeCurrency")
    private String payeeCurrency;
    @SerializedName(value = "payeeCustomerNumber")
    private String payeeCustomerNumber;
    @SerializedName(value = "payeeId")
    private String payeeId;
    @SerializedName(value = "reference")
    private String reference;
    @SerializedName(value = "smsNumber")
    private String smsNumber;
    /**
     * type is free text here, whereas some other request entities use an int for their type.
     */
    @SerializedName(value = "type")
    private String type;

    /**
     * None of the setters validates its input. Passing null clears the field, so it is dropped
     * from JSON under Gson's default settings.
     */
    public PayeeDetails setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public PayeeDetails setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
        return this;
    }

    public PayeeDetails setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public PayeeDetails setType(String type) {
        this.type = type;
        return this;
    }

    public PayeeDetails setPayeeCustomerNumber(String payeeCustomerNumber) {
        this.payeeCustomerNumber = payeeCustomerNumber;
        return this;
    }

    public PayeeDetails setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public PayeeDetails setName(String name) {
        this.name = name;
        return this;
    }

    public PayeeDetails setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
        return this;
    }

    public PayeeDetails setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
        return this;
    }

    public PayeeDetails setAccount(String account) {
        this.account = account;
        return this;
    }

    public PayeeDetails setBranch(String branch) {
        this.branch = branch;
        return this;
    }

    public PayeeDetails setBank(String bank) {
        this.bank = bank;
        return this;
    }

    public PayeeDetails setPayeeCurrency(String payeeCurrency) {
        this.payeeCurrency = payeeCurrency;
        return this;
    }

    public PayeeDetails setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public PayeeDetails setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
        return this;
    }

    public PayeeDetails setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public PayeeDetails setObuId(String obuId) {
        this.obuId = obuId;
        return this;
    }

    public PayeeDetails setBsb(String bsb) {
        this.bsb = bsb;
        return this;
    }

    public PayeeDetails setPayeeId(String payeeId) {
        this.payeeId = payeeId;
        return this;
    }

    public PayeeDetails setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
        return this;
    }
}
