/*
 * Plain holder for one bill payment's customer code, bill code, amount and due date, all kept as
 * strings that start empty.
 */
package com.calsatec.ipay.models;

public class CustomerPaymentModel implements IModel {
    /**
     * The setters store whatever they receive, null included, with no check, trimming or parsing.
     */
    String mCustomerCode="";
    String mBillPaymentCode="";
    String mAmount="";
    String mDueDate="";

    public String getCustomerCode() {
        return mCustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        mCustomerCode = customerCode;
    }

    public String getBillPaymentCode() {
        return mBillPaymentCode;
    }

    public void setBillPaymentCode(String billPaymentCode) {
        mBillPaymentCode = billPaymentCode;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        mDueDate = dueDate;
    }
}
