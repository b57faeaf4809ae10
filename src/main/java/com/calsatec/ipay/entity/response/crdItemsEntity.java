/*
 * Holds one card record read from a JSON response by Gson, binding each JSON key to a String field
 * through @SerializedName and exposing it by a plain getter and setter. Gson fills the fields by
 * reflection, so the annotation value, not the Java field name, decides which key is read or
 * written. Every field is a String, so dates, amounts, flags and limits arrive as text, and any
 * parsing or arithmetic is left to callers. Fields up to ownerCustomerNumber, plus fullPayAmt and
 * minAmtDue, start as an empty string; the rest start as null, which matters when keys are
 * missing.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-arg one lets Gson create the object and run the
 * field initializers before it reads any keys.
 */
public class crdItemsEntity {

    /**
     * The "" initializer survives only when the key is absent from the JSON; Gson sets the field
     * for each key present, so "givenDate": null overwrites it with null, and callers that call
     * methods on the value should still guard against null.
     */
    @SerializedName(value = "givenDate") private String givenDate = "";
    public String getGivenDate() {
        return givenDate;
    }
    public void setGivenDate(String givenDate) {
        this.givenDate = givenDate;
    }

    @SerializedName(value = "closeDate") private String closeDate = "";
    public String getCloseDate() {
        return closeDate;
    }
    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    @SerializedName(value = "cardID") private String cardID = "";
    public String getCardID() {
        return cardID;
    }
    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    @SerializedName(value = "statusName") private String statusName = "";
    public String getStatusName() {
        return statusName;
    }
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @SerializedName(value = "branchpart") private String branchpart = "";
    public String getBranchpart() {
        return branchpart;
    }
    public void setBranchpart(String branchpart) {
        this.branchpart = branchpart;
    }

    @SerializedName(value = "issueDate") private String issueDate = "";
    public String getIssueDate() {
        return issueDate;
    }
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * The field name starts uppercase to match the key; the setter parameter is lowercase, so the
     * assignment without this still reaches the field. If the field is renamed, the annotation
     * must stay "IdClient" or the key stops being read.
     */
    @SerializedName(value = "IdClient") private String IdClient = "";
    public String getIdClient() {
        return IdClient;
    }
    public void setIdClient(String idClient) {
        IdClient = idClient;
    }

    /**
     * Public fields such as this one can be read or written directly as well as through the getter
     * and setter; both paths touch the same value.
     */
    @SerializedName(value = "pan") public String pan = "";
    public String getPan() {
        return pan;
    }
    public void setPan(String pan) {
        this.pan = pan;
    }

    @SerializedName(value = "cardHolder") public String cardHolder = "";
    public String getCardHolder() {
        return cardHolder;
    }
    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    /**
     * Flags like this are kept as text: Gson's String handling accepts a JSON boolean or number
     * and stores its text, so true becomes "true", and checks must compare strings, not booleans.
     */
    @SerializedName(value = "isSubCard") private String isSubCard = "";
    public String getIsSubCard() {
        return isSubCard;
    }
    public void setIsSubCard(String isSubCard) {
        this.isSubCard = isSubCard;
    }

    @SerializedName(value = "accIdentityNo") private String accIdentityNo = "";
    public String getAccIdentityNo() {
        return accIdentityNo;
    }
    public void setAccIdentityNo(String accIdentityNo) {
        this.accIdentityNo = accIdentityNo;
    }

    /**
     * Amounts keep the exact text from the JSON, so 1500.50 stays "1500.50" with no rounding; a
     * conversion such as new BigDecimal fails on the "" default, so callers need to handle an
     * empty value first.
     */
    @SerializedName(value = "closingBalanceOfLastStatement") private String closingBalanceOfLastStatement = "";
    public String getClosingBalanceOfLastStatement() {
        return closingBalanceOfLastStatement;
    }
    public void setClosingBalanceOfLastStatement(String closingBalanceOfLastStatement) {
        this.closingBalanceOfLastStatement = closingBalanceOfLastStatement;
    }

    @SerializedName(value = "statementDate") private String statementDate = "";
    public String getStatementDate() {
        return statementDate;
    }
    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    @SerializedName(value = "type") public String type = "";
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    @SerializedName(value = "paymentReceived") private String paymentReceived = "";
    public String getPaymentReceived() {
        return paymentReceived;
    }
    public void setPaymentReceived(String paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    @SerializedName(value = "number") public String number = "";
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Limit values are text as well; comparing two limits as strings orders them by characters, so
     * "900" sorts after "1200", and numeric comparison needs parsing first.
     */
    @SerializedName(value = "limit") private String limit = "";
    public String getLimit() {
        return limit;
    }
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @SerializedName(value = "isOBUCard") private String isOBUCard = "";
    public String getIsOBUCard() {
        return isOBUCard;
    }
    public void setIsOBUCard(String isOBUCard) {
        this.isOBUCard = isOBUCard;
    }

    @SerializedName(value = "outstandingBalance") private String outstandingBalance = "";
    public String getOutstandingBalance() {
        return outstandingBalance;
    }
    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    @SerializedName(value = "branchId") private String branchId = "";
    public String getBranchId() {
        return branchId;
    }
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @SerializedName(value = "displayGroup") private String displayGroup = "";
    public String getDisplayGroup() {
        return displayGroup;
    }
    public void setDisplayGroup(String displayGroup) {
        this.displayGroup = displayGroup;
    }

    @SerializedName(value = "priority") private String priority = "";
    public String getPriority() {
        return priority;
    }
    public void setPriority(String priority) {
        this.priority = priority;
    }

    @SerializedName(value = "paymentDueDate") private String paymentDueDate = "";
    public String getPaymentDueDate() {
        return paymentDueDate;
    }
    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    @SerializedName(value = "name") private String name = "";
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName(value = "ownerCustomerNumber") private String ownerCustomerNumber = "";
    public String getOwnerCustomerNumber() {
        return ownerCustomerNumber;
    }
    public void setOwnerCustomerNumber(String ownerCustomerNumber) {
        this.ownerCustomerNumber = ownerCustomerNumber;
    }

    /**
     * The JSON key "status" lands in cardStatus, so the accessors are getCardStatus and
     * setCardStatus, while statusName is a separate key. Changing the annotation value would stop
     * this key from being read.
     */
    @SerializedName(value = "status") private String cardStatus = "";
    public String getCardStatus() {
        return cardStatus;
    }
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    /**
     * From here on most fields have no initializer, so a missing key leaves null rather than "".
     * With Gson's default settings, null fields are left out when the object is serialized, while
     * the "" fields are written as empty strings.
     */
    @SerializedName(value = "accountName") public String accountName;
    public String getAccountName() {
        return accountName;
    }
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @SerializedName(value = "nameOnCard") private String nameOnCard;
    public String getNameOnCard() {
        return nameOnCard;
    }
    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    @SerializedName(value = "currency") private String currency;
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @SerializedName(value = "userCustomerNumber") private String userCustomerNumber;
    public String getUserCustomerNumber() {
        return userCustomerNumber;
    }
    public void setUserCustomerNumber(String userCustomerNumber) {
        this.userCustomerNumber = userCustomerNumber;
    }

    @SerializedName(value = "cardGroup") private String cardGroup;
    public String getCardGroup() {
        return cardGroup;
    }
    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    @SerializedName(value = "interestRate") private String interestRate;
    public String getInterestRate() {
        return interestRate;
    }
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @SerializedName(value = "availableLimit") private String availableLimit;
    public String getAvailableLimit() {
        return availableLimit;
    }
    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    @SerializedName(value = "account") private String account;
    public String getAccount() {
        return account;
    }
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * totalAmtDue starts as null while the minAmtDue and fullPayAmt next to it start as "", so a
     * missing total and a missing minimum look different to callers.
     */
    @SerializedName(value = "totalAmtDue") public String totalAmtDue;
    public String getTotalAmtDue() {
        return totalAmtDue;
    }
    public void setTotalAmtDue(String totalAmtDue) {
        this.totalAmtDue = totalAmtDue;
    }

    @SerializedName(value = "fullPayAmt") private String fullPayAmt = "";
    public String getFullPayAmt() {
        return fullPayAmt;
    }
    public void setFullPayAmt(String fullPayAmt) {
        this.fullPayAmt = fullPayAmt;
    }

    @SerializedName(value = "minAmtDue") public String minAmtDue = "";
    public String getMinAmtDue() {
        return minAmtDue;
    }
    public void setMinAmtDue(String minAmtDue) {
        this.minAmtDue = minAmtDue;
    }
}
