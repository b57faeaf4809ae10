/*
 * Inputs gathered for opening an online saving deposit: the source account, the amount, a period
 * string, authentication, fees and an action code. Selected product, term, interest and principal
 * method entities sit in public fields beside public strings for payment frequency, method, group,
 * package, money and OTP type. The accessors only store values, with no checks between fields. The
 * object fields start null, while mPeriodModel, the public strings and the action code start as
 * "".
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.InterestSaveEntity;
import com.calsatec.ipay.entity.PrincipalPaymentMethodEntity;
import com.calsatec.ipay.entity.ProductsEntity;
import com.calsatec.ipay.entity.TermlistEntity;

public class SavingOnlineModel implements IModel {


    CurrentAccountModel mFromAccountModel;
    MoneyModel mAmount;
    /**
     * Despite its name, the period is a plain String, not a PeriodModel, and it starts as "".
     */
    String mPeriodModel = "";
    AuthenticationModel mAuthentication;

    String fees;

    public TermlistEntity termlistEntity;
    public PrincipalPaymentMethodEntity principalPaymentMethodEntity;
    public InterestSaveEntity interestSaveEntity;
    public ProductsEntity productsEntity;
    /**
     * Public strings that all start as "" and are accessed directly, with no setters.
     */
    public String interestPaymentFrequency="",interestPaymentMethod="",productGroup="",packageId="",money="";
    public String otpType="";
    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public CurrentAccountModel getFromAccountModel() {
        return mFromAccountModel;
    }

    public void setFromAccountModel(CurrentAccountModel fromAccount) {
        mFromAccountModel = fromAccount;
    }

    public MoneyModel getAmount() {
        return mAmount;
    }

    public void setAmount(MoneyModel amount) {
        mAmount = amount;
    }

    public String getPeriodModel() {
        return mPeriodModel;
    }

    public void setPeriodModel(String periodModel) {
        mPeriodModel = periodModel;
    }

    /**
     * The getter is named getAuthenticationModel but its setter is setAuthentication; both use the
     * same mAuthentication field.
     */
    public AuthenticationModel getAuthenticationModel() {
        return mAuthentication;
    }

    public void setAuthentication(AuthenticationModel authentication) {
        mAuthentication = authentication;
    }
    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public void setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
    }
}
