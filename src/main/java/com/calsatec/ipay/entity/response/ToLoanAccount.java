/*
 * Gson fills twelve public string fields. The status method reads four of them as numbers, and the
 * display getters run each amount through one shared formatter that appends the currency code.
 * Amounts stay as text until they are read.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import o.AmountParser;
import o.AmountTool;

/**
 * The loan account that a loan check answer (110/210) describes: its balances and what is due.
 */
public class ToLoanAccount {
    @SerializedName("currentBalance")
    public String currentBalance;
    @SerializedName("accruedInterest")
    public String accruedInterest;
    @SerializedName("principalAmount")
    public String principalAmount;
    @SerializedName("interestAmount")
    public String interestAmount;
    @SerializedName("principalPastDue")
    public String principalPastDue;
    @SerializedName("interestPastDue")
    public String interestPastDue;
    @SerializedName("lateCharge")
    public String lateCharge;
    @SerializedName("totalPaymentAmount")
    public String totalPaymentAmount;
    @SerializedName("payoffAmount")
    public String payoffAmount;
    @SerializedName("purDesc")
    public String purDesc;
    @SerializedName("subTypeDesc")
    public String subTypeDesc;
    /**
     * Shared by every display getter, so changing it changes all nine formatted amounts.
     */
    @SerializedName("currencyCode")
    public String currencyCode;

    /**
     * The loan's term state: 2 when principal or interest is past due, 1 when principal or interest
     * falls due, 0 otherwise (nothing due yet; the pay-loan screen still shows a total to pay).
     */
    public int checkHan() {
        // Past-due amounts are checked first, so a loan with both a past-due and a current amount
        // gets 2, not 1. For example, principalPastDue "0", interestPastDue "0" and an
        // interestAmount the parser reads above zero returns 1.
        if (AmountParser.toDouble(principalPastDue) > 0.0 || AmountParser.toDouble(interestPastDue) > 0.0) {
            return 2;
        }
        if (AmountParser.toDouble(principalAmount) > 0.0 || AmountParser.toDouble(interestAmount) > 0.0) {
            return 1;
        }
        // Reached when all four amounts parse to zero or less; lateCharge and the totals do not
        // affect the result.
        return 0;
    }

    /**
     * Formats the amount, then adds a space and currencyCode only when the code is non-empty.
     * TextUtils.isEmpty also treats null as empty, so a loan without a code shows just the number.
     */
    private String display(String amount) {
        return AmountTool.formatAmount(amount) + (TextUtils.isEmpty(currencyCode) ? "" : " " + currencyCode);
    }

    public String getCurrentBalanceDisplay() {
        return display(currentBalance);
    }

    public String getAccruedInterestDisplay() {
        return display(accruedInterest);
    }

    public String getPrincipalAmountDisplay() {
        return display(principalAmount);
    }

    public String getInterestAmountDisplay() {
        return display(interestAmount);
    }

    public String getPrincipalPastDueDisplay() {
        return display(principalPastDue);
    }

    public String getInterestPastDueDisplay() {
        return display(interestPastDue);
    }

    public String getLateChargeDisplay() {
        return display(lateCharge);
    }

    public String getTotalPaymentAmountDisplay() {
        return display(totalPaymentAmount);
    }

    public String getPayoffAmountDisplay() {
        return display(payoffAmount);
    }

    public String getPurDesc() {
        return purDesc;
    }

    public String getSubTypeDesc() {
        return subTypeDesc;
    }
}
