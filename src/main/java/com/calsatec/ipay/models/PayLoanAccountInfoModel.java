/*
 * Breakdown of a loan payment: a due date string plus four MoneyModel amounts for principal,
 * principal payment, interest and delinquent interest. The accessors only store and return these
 * values, with no validation. None of the fields is computed from the others, so a caller that
 * changes one must update any related amounts itself; all fields are null until set.
 */
package com.calsatec.ipay.models;

public class PayLoanAccountInfoModel implements IModel {
    String mDueDate;

    MoneyModel mPrinciple;
    MoneyModel mPrinciplePayment;
    MoneyModel mInterest;
    MoneyModel mDelinquentInterest;

    public MoneyModel getPrinciple() {
        return mPrinciple;
    }

    public void setPrinciple(MoneyModel principle) {
        mPrinciple = principle;
    }

    public MoneyModel getPrinciplePayment() {
        return mPrinciplePayment;
    }

    public void setPrinciplePayment(MoneyModel principlePayment) {
        mPrinciplePayment = principlePayment;
    }

    public MoneyModel getInterest() {
        return mInterest;
    }

    public void setInterest(MoneyModel interest) {
        mInterest = interest;
    }

    public MoneyModel getDelinquentInterest() {
        return mDelinquentInterest;
    }

    public void setDelinquentInterest(MoneyModel delinquentInterest) {
        mDelinquentInterest = delinquentInterest;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        mDueDate = dueDate;
    }


}
