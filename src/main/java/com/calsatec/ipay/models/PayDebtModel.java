/*
 * Mutable holder for one debt payment, for either a loan or a credit card: the source account, the
 * due amount, the loan breakdown, the beneficiary, the authentication method, the fee and the
 * transaction id. It also carries display data (title, icon, type, resource id) that a dashboard
 * or icon list reads through its getters. The display setters return this so calls can be chained,
 * while the payment setters return void. No call order is required: object fields stay null until
 * set.
 */
package com.calsatec.ipay.models;

public class PayDebtModel implements DashboardModelInterface, IconListModelInterface, IModel {
    public int resID;
    /**
     * The two debt kind values; nothing in this class compares type against them, so callers
     * choose which one to pass to setType.
     */
    public static final String PAY_LOAN = "pay_loan";
    public static final String PAY_CREDIT_CARD = "pay_credit_card";
    String mFavoriteName;
    String mDescription;
    String mTransferDate;
    String title;
    String type;
    String icon;
    CurrentAccountModel mFromAccountModel;
    DueAmountModel mDueAmountModel;
    PayLoanAccountInfoModel mPayLoanAccountInfoModel;
    BeneficiaryAccountModel mToBeneficiaryAccountModel;
    String mBeneName;
    AuthenticationModel mAuthenticationMethod;
    String transactionFee;
    String transactionId;
    /**
     * action and isMe default to the string "0", not an int, so compare them with equals. Like
     * numberAcc, they have no accessors and are read and written directly.
     */
    public String action = "0";
    public String isMe = "0";
    public String numberAcc = "";

    /**
     * Only icon, title and type start as empty strings, so their getters never return null on a
     * fresh object. Description, transfer date, favorite name, beneficiary name, fee and
     * transaction id stay null until set.
     */
    public PayDebtModel() {
        icon = "";
        title = "";
        this.type = "";
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fluent setter; getResId returns the same field, so the setter and getter names differ in
     * case.
     */
    public PayDebtModel setResID(int resID) {
        this.resID = resID;

        return this;
    }

    public PayDebtModel setTitle(String title) {
        this.title = title;

        return this;
    }

    public String getIcon() {
        return icon;
    }

    public int getResId() {
        return resID;
    }

    public PayDebtModel setIcon(long r) {
        this.icon = "drawable://" + r;

        return this;
    }

    public PayDebtModel setIcon(String icon) {
        this.icon = icon;

        return this;
    }

    public String getType() {
        return type;
    }

    public PayDebtModel setType(String type) {
        this.type = type;

        return this;
    }

    public CurrentAccountModel getFromAccountModel() {
        return mFromAccountModel;
    }

    /**
     * Plain void setter, unlike the display setters above, so it cannot be chained.
     */
    public void setFromAccountModel(CurrentAccountModel fromAccount) {
        mFromAccountModel = fromAccount;
    }

    public BeneficiaryAccountModel getToBeneficiaryAccountModel() {
        return mToBeneficiaryAccountModel;
    }

    public void setToBeneficiaryAccountModel(BeneficiaryAccountModel toBeneficiaryAccount) {
        mToBeneficiaryAccountModel = toBeneficiaryAccount;
    }

    public PayLoanAccountInfoModel getPayLoanAccountInfoModel() {
        return mPayLoanAccountInfoModel;
    }

    public void setPayLoanAccountInfoModel(PayLoanAccountInfoModel payLoanAccountInfoModel) {
        mPayLoanAccountInfoModel = payLoanAccountInfoModel;
    }

    public DueAmountModel getDueAmountModel() {
        return mDueAmountModel;
    }

    public void setDueAmountModel(DueAmountModel dueAmountModel) {
        mDueAmountModel = dueAmountModel;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getTransferDate() {
        return mTransferDate;
    }

    public void setTransferDate(String transferDate) {
        mTransferDate = transferDate;
    }

    public String getFavoriteName() {
        return mFavoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        mFavoriteName = favoriteName;
    }

    public String getBeneName() {
        return mBeneName;
    }

    public void setBeneName(String beneName) {
        mBeneName = beneName;
    }

    public AuthenticationModel getAuthenticationMethod() {
        return mAuthenticationMethod;
    }

    public void setAuthenticationMethod(AuthenticationModel authenticationMethod) {
        mAuthenticationMethod = authenticationMethod;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Plain int with no initializer, so it reads 0 until setLabel_sotien is called.
     */
    private int label_sotien;


    public int getLabel_sotien() {
        return label_sotien;
    }

    public void setLabel_sotien(int label_sotien) {
        this.label_sotien = label_sotien;
    }

    /**
     * No initializer, so getAuthemcode returns null until it is set.
     */
    private String authemcode;

    public String getAuthemcode() {
        return authemcode;
    }

    public void setAuthemcode(String authemcode) {
        this.authemcode = authemcode;
    }
}
