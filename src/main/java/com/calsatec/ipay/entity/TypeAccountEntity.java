/*
 * Mutable holder that pairs an integer account type code and its display name with a list of
 * per-currency MoneyCcy balances. Every setter returns this, so one instance can be built in a
 * single chain.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.common.MoneyCcy;

import java.util.ArrayList;

public class TypeAccountEntity {

    private int typeAcc ;

    public int getTypeAcc() {
        return typeAcc;
    }

    public TypeAccountEntity setTypeAcc(int typeAcc) {
        this.typeAcc = typeAcc;
        return this;
    }

    private ArrayList<MoneyCcy> listCyy ;

    public ArrayList<MoneyCcy> getListCyy() {
        return listCyy;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getListCyy; null is accepted and returned as is.
     */
    public TypeAccountEntity setListCyy(ArrayList<MoneyCcy> listCyy) {
        this.listCyy = listCyy;
        return this;
    }

    private String acctTypeName;

    public String getAcctTypeName() {
        return acctTypeName;
    }

    public TypeAccountEntity setAcctTypeName(String acctTypeName) {
        this.acctTypeName = acctTypeName;
        return this;
    }
}
