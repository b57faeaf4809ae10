/*
 * Sign-up data for registering an account: contact and identity strings, login name, email, two
 * service flags, a currency code, authentication and a fee. The constructor sets every string
 * except the currency to empty and the currency to "VND", so the getters return non-null values
 * before any setter runs. The flags start false and the fee 0. getRegisterService turns the two
 * flags into display text.
 */
package com.calsatec.ipay.models;

import android.content.Context;

public class RegisterAccountModel implements IModel {
    String contactName;
    String passportNumber;
    String contactNumber;
    String accountNumber;
    String username;
    String email;
    /**
     * The boolean setters are named setIs..., while the getters are isRegister..., so the two
     * names do not share a plain bean property pattern.
     */
    boolean isRegisterInternetBanking;
    boolean isRegisterSmsNotification;
    String currencyCode;
    AuthenticationModel authenticationModel;

    float transactionFee;

    public RegisterAccountModel() {
        contactName = "";
        passportNumber = "";
        contactNumber = "";
        accountNumber = "";
        username = "";
        email = "";
        // Default currency code; it is used unless setCurrencyCode replaces it.
        currencyCode =  "VND";
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isRegisterInternetBanking() {
        return isRegisterInternetBanking;
    }

    public void setIsRegisterInternetBanking(boolean registerInternetBanking) {
        isRegisterInternetBanking = registerInternetBanking;
    }

    public boolean isRegisterSmsNotification() {
        return isRegisterSmsNotification;
    }

    public void setIsRegisterSmsNotification(boolean registerSmsNotification) {
        isRegisterSmsNotification = registerSmsNotification;
    }

    public AuthenticationModel getAuthenticationModel() {
        return authenticationModel;
    }

    public void setAuthenticationModel(AuthenticationModel authenticationModel) {
        this.authenticationModel = authenticationModel;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Builds one line per enabled service and adds a newline only when text already exists. With
     * both flags true the result is "Internet Mobile banking\nReceive account notification via
     * SMS"; with only SMS it is that single line, with no leading newline; with neither flag it is
     * "". The texts are fixed English strings.
     */
    public String getRegisterService(Context context) {
        String result = "";

        if (isRegisterInternetBanking) {
            result += "Internet Mobile banking";
        }

        if (isRegisterSmsNotification) {
            // This check keeps the SMS line from starting with a newline when internet banking is
            // off.
            if (!result.isEmpty())
                result += "\n";
            result += "Receive account notification via SMS";
        }

        return result;
    }

    public float getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(float transactionFee) {
        this.transactionFee = transactionFee;
    }
}
