/*
 * Mutable filter criteria for a history query: transaction type, a money range, a date range, a
 * free value and a reload flag. Everything except the flag is held as a string. The two date
 * fields start as empty strings, while the other strings start null.
 */
package com.calsatec.ipay.entity.common;

public class FinterHistoryEntity {

    private String typeTransaction;

    private String toMoney;

    private String formMoney;

    /**
     * Empty rather than null by default, so reading a date yields "" until a setter stores
     * something else, including null.
     */
    private String toDate = "";

    private String formDate = "";

    private String value;

    public String getValue() {
        return value;
    }

    public FinterHistoryEntity setValue(String value) {
        this.value = value;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public FinterHistoryEntity setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public String getFormDate() {
        return formDate;
    }

    public FinterHistoryEntity setFormDate(String formDate) {
        this.formDate = formDate;
        return this;
    }

    public String getToMoney() {
        return toMoney;
    }

    public FinterHistoryEntity setToMoney(String toMoney) {
        this.toMoney = toMoney;
        return this;
    }

    public String getFormMoney() {
        return formMoney;
    }

    public FinterHistoryEntity setFormMoney(String formMoney) {
        this.formMoney = formMoney;
        return this;
    }

    public String getTypeTransaction() {
        return typeTransaction;
    }

    public FinterHistoryEntity setTypeTransaction(String typeTransaction) {
        this.typeTransaction = typeTransaction;
        return this;
    }

    public boolean isReLoadData() {
        return reLoadData;
    }

    /**
     * Returns void, unlike the other setters here, so it cannot be chained.
     */
    public void setReLoadData(boolean reLoadData) {
        this.reLoadData = reLoadData;
    }

    private boolean reLoadData;
}
