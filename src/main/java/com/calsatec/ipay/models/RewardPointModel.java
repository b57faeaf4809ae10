/*
 * Reward point counts split by source (saving, loan, promotion) next to a total. All four are
 * plain ints that start at 0 with simple accessors. The total is stored separately and never
 * computed from the other three, so whoever sets the parts must also keep the total consistent.
 */
package com.calsatec.ipay.models;

public class RewardPointModel implements IModel {
    int totalPoint;
    int savingPoint;
    int loanPoint;
    int promotionPoint;

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public int getSavingPoint() {
        return savingPoint;
    }

    public void setSavingPoint(int savingPoint) {
        this.savingPoint = savingPoint;
    }

    public int getLoanPoint() {
        return loanPoint;
    }

    public void setLoanPoint(int loanPoint) {
        this.loanPoint = loanPoint;
    }

    public int getPromotionPoint() {
        return promotionPoint;
    }

    public void setPromotionPoint(int promotionPoint) {
        this.promotionPoint = promotionPoint;
    }
}
