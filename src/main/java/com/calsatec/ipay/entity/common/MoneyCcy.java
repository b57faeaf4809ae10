package com.calsatec.ipay.entity.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyCcy {

    private String ccy ;

    public String getCcy() {
        return ccy;
    }

    public MoneyCcy setCcy(String ccy) {
        this.ccy = ccy;
        return this;
    }

    public String getBalance() {
        return balance;
    }

    public MoneyCcy setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    private String balance ;

    /**
     * Throws NullPointerException if balance is null and NumberFormatException if it is not
     * numeric. FLOOR rounds toward negative infinity: "10.001" gives "10.00" and "-10.009" gives
     * "-10.01".
     */
    public String getBalanceShow(){
        return new BigDecimal(balance).setScale(2, RoundingMode.FLOOR).toString();
    }
}
