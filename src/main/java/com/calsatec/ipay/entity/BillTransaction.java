package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.DataObu;

import java.util.ArrayList;

/**
 * A bill payment as it passes from the bill screens to the payment form and its confirmation
 * (sent between them as JSON): the service and provider, the bills and the one chosen, the paying
 * account, the authentication method and what the bank answered to the payment's first step.
 */
public class BillTransaction {
    public String title;
    public String titleComplete;
    public String billService;
    public String billProvider;
    public String merchantId;
    public String bookNumber;
    public ArrayList<ObjectbillInfo> bills;
    public ObjectbillInfo billInfo;
    public ObjectbillInfo getBillInfo;
    public TopupInfo topupInfo;
    public DataObu dataObu;
    public DataObu dataObuNap;
    public String fav;
    public String nickName;
    public String authent;
    public String otpType;
    public String formAccount;
    public String accountName;
    public String fees;
    public String code;
    public String amountText;
    private String authenticationActionCode = "";

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public void setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
    }
}
