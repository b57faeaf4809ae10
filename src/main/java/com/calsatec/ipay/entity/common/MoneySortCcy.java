/*
 * Groups CurrentAccountResponseEntity accounts under one currency code. Setters return this for
 * chaining. The list is kept by reference, so edits to the caller's list show through
 * getListAccount.
 */
package com.calsatec.ipay.entity.common;

import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.List;

public class MoneySortCcy {

    private String ccy ;

    public String getCcy() {
        return ccy;
    }

    public MoneySortCcy setCcy(String ccy) {
        this.ccy = ccy;
        return this;
    }

    public List<CurrentAccountResponseEntity> getListAccount() {
        return listAccount;
    }

    public MoneySortCcy setListAccount(List<CurrentAccountResponseEntity> listAccount) {
        this.listAccount = listAccount;
        return this;
    }

    private  List<CurrentAccountResponseEntity> listAccount ;
}
