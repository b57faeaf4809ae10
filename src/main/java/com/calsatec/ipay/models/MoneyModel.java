package com.calsatec.ipay.models;

/**
 * An amount of money as entered: the amount digits, and its text as shown.
 */
public class MoneyModel implements IModel {
    String amount = "";

    public String getAmount() {
        return amount;
    }

    public MoneyModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /** The amount as entered. */
    public String getValue() {
        return amount;
    }

    /** The amount grouped in thousands, as shown on confirmation screens. */
    public String getAmountText() {
        return common.AmountFormatter2.format(amount, 0);
    }
}
