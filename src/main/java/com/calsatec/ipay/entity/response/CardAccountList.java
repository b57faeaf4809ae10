/*
 * Holds one card account entry that Gson fills from a JSON response, with server keys mapped onto
 * String fields, and turns those raw strings into text for the UI. The amount display methods pass
 * a field through MobileChecker.formatAmount, then append a separator returned by decryptString
 * and the currency held in acctCur. The title and status methods lowercase a server code and
 * compare it with constants from decryptString to pick a string resource. Those resources come
 * from MobileChecker.getContext after MobileChecker.getInstance() has been called. The one
 * exception is the label in getTitleDisplay, which uses the caller's Context.
 */
package com.calsatec.ipay.entity.response;

import android.content.Context;
import android.text.TextUtils;

import com.calsatec.ipay.R;

import java.math.BigDecimal;

import common.CharCipher;
import com.google.gson.annotations.SerializedName;
import common.MobileChecker;

public class CardAccountList extends BaseAccountResponseEnity {
    // Key parts used by decryptString
    private static char cipherKey1 = '\uf37d';
    private static char cipherKey2 = '\u1bfe';
    private static char cipherKey0 = '\ufa94';
    private static char cipherKey3 = '\u199f';
    /**
     * The JSON key is lowercased in getTitle and compared with a constant to choose between the
     * credit and debit title families.
     */
    @SerializedName(value = "accountTypeName")
    private String accountTypeName;
    @SerializedName(value = "acctType")
    private String acctType;
    @SerializedName(value = "accountHolderName")
    private String accountHolderName;
    /**
     * The server key "accountNo" lands in acctId, which both getAccountNumber and
     * getAccountNumberCard return unchanged.
     */
    @SerializedName(value = "accountNo")
    private String acctId;
    @SerializedName(value = "availableLimit")
    private String availableLimit;
    /**
     * The server key "currency" lands in acctCur, which is appended after every formatted amount,
     * either directly or through getCurrencyCode.
     */
    @SerializedName(value = "currency")
    private String acctCur;
    @SerializedName(value = "creditTypeName")
    private String creditTypeName;
    @SerializedName(value = "creditLimitBal")
    private String creditLimitBal;
    @SerializedName(value = "creditHoldAmount")
    private String creditHoldAmount;
    /**
     * This is the only field given an initial value, so it starts as an empty string while every
     * other field starts as null.
     */
    @SerializedName(value = "statementDate")
    private String statementDate = "";
    @SerializedName(value = "acctStatusCode")
    private String acctStatusCode;
    @SerializedName(value = "creditLimitAmount")
    private String creditLimitAmount;
    @SerializedName(value = "debitHoldAmount")
    private String debitHoldAmount;
    @SerializedName(value = "customerNumber")
    private String customerNumber;
    /**
     * The server key "availableBalance" is spelled correctly here, but the field and its accessors
     * use the name avaiableBalance, so any code matching on the accessor name must use that
     * spelling.
     */
    @SerializedName(value = "availableBalance")
    private String avaiableBalance;
    @SerializedName(value = "currentBalance")
    private String currentBalance;
    @SerializedName(value = "closingBalOfLastStatement")
    private String closingBalOfLastStatement;
    @SerializedName(value = "minimumAmount")
    private String minimumAmount;
    @SerializedName(value = "paidAmount")
    private String paidAmount;
    @SerializedName(value = "resultCode")
    private String resultCode;
    @SerializedName(value = "paymentDueDate")
    private String paymentDueDate;
    @SerializedName(value = "minPayAmount")
    private String minPayAmount;
    @SerializedName(value = "fullPayAmount")
    private String fullPayAmount;
    @SerializedName(value = "currentPrincipal")
    private String currentPrincipal;
    @SerializedName(value = "duePrincipal")
    private String duePrincipal;
    @SerializedName(value = "interest")
    private String interest;
    @SerializedName(value = "dueInterest")
    private String dueInterest;
    @SerializedName(value = "currentFee")
    private String currentFee;
    @SerializedName(value = "dueFee")
    private String dueFee;
    @SerializedName(value = "lateChargeFee")
    private String lateChargeFee;
    @SerializedName(value = "dueLateChargeFee")
    private String dueLateChargeFee;
    @SerializedName(value = "customerName")
    private String customerName;
    @SerializedName(value = "acctBranchId")
    private String acctBranchId;
    @SerializedName(value = "interestRate")
    private String interestRate;

    public String getStatementDate() {
        return statementDate;
    }

    public String getAcctStatusCode() {
        return acctStatusCode;
    }

    public void setAcctStatusCode(String acctStatusCode) {
        this.acctStatusCode = acctStatusCode;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCurrentFee() {
        return currentFee;
    }

    public void setCurrentFee(String currentFee) {
        this.currentFee = currentFee;
    }

    public String getAvaiableBalance() {
        return avaiableBalance;
    }

    public void setAvaiableBalance(String avaiableBalance) {
        this.avaiableBalance = avaiableBalance;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getFullPayAmount() {
        return fullPayAmount;
    }

    public void setFullPayAmount(String fullPayAmount) {
        this.fullPayAmount = fullPayAmount;
    }

    public String getDueFee() {
        return dueFee;
    }

    public void setDueFee(String dueFee) {
        this.dueFee = dueFee;
    }

    public String getAcctCur() {
        return acctCur;
    }

    public void setAcctCur(String acctCur) {
        this.acctCur = acctCur;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getCreditLimitAmount() {
        return creditLimitAmount;
    }

    public void setCreditLimitAmount(String creditLimitAmount) {
        this.creditLimitAmount = creditLimitAmount;
    }

    public String getAcctBranchId() {
        return acctBranchId;
    }

    public void setAcctBranchId(String acctBranchId) {
        this.acctBranchId = acctBranchId;
    }

    public String getLateChargeFee() {
        return lateChargeFee;
    }

    public void setLateChargeFee(String lateChargeFee) {
        this.lateChargeFee = lateChargeFee;
    }

    public String getCreditHoldAmount() {
        return creditHoldAmount;
    }

    public void setCreditHoldAmount(String creditHoldAmount) {
        this.creditHoldAmount = creditHoldAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCurrentPrincipal() {
        return currentPrincipal;
    }

    public void setCurrentPrincipal(String currentPrincipal) {
        this.currentPrincipal = currentPrincipal;
    }

    public String getDuePrincipal() {
        return duePrincipal;
    }

    public void setDuePrincipal(String duePrincipal) {
        this.duePrincipal = duePrincipal;
    }

    public String getAcctId() {
        return acctId;
    }

    public void setAcctId(String acctId) {
        this.acctId = acctId;
    }

    public String getDueInterest() {
        return dueInterest;
    }

    public void setDueInterest(String dueInterest) {
        this.dueInterest = dueInterest;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getMinPayAmount() {
        return minPayAmount;
    }

    public void setMinPayAmount(String minPayAmount) {
        this.minPayAmount = minPayAmount;
    }

    public String getClosingBalOfLastStatement() {
        return closingBalOfLastStatement;
    }

    public void setClosingBalOfLastStatement(String closingBalOfLastStatement) {
        this.closingBalOfLastStatement = closingBalOfLastStatement;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public String getDebitHoldAmount() {
        return debitHoldAmount;
    }

    public void setDebitHoldAmount(String debitHoldAmount) {
        this.debitHoldAmount = debitHoldAmount;
    }

    public String getDueLateChargeFee() {
        return dueLateChargeFee;
    }

    public void setDueLateChargeFee(String dueLateChargeFee) {
        this.dueLateChargeFee = dueLateChargeFee;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * A non-empty getTitle() result is used as is. Otherwise the label is built from the caller's
     * Context, not from MobileChecker's.
     */
    @Override
    public String getTitleDisplay(Context context, int nPosition) {
        String strTitleDisplay = "";
        if (!TextUtils.isEmpty(getTitle())) {
            strTitleDisplay = getTitle();
        } else {
            // The shown number is one-based. For example, nPosition 0 yields the resource text,
            // then the decoded separator, then "1".
            strTitleDisplay = context.getString(R.string.Tai_khoan_the) + decryptString(new char[]{}).intern() + (nPosition + 1);
        }
        return strTitleDisplay;
    }

    /**
     * Two comparisons pick one of four resources. If the account type matches a constant, the
     * credit card titles are used, and if the credit type matches a second constant, the
     * international variant is chosen over the domestic one. A null or empty name becomes "",
     * which goes to the else branches unless a constant decodes to "".
     */
    @Override
    public String getTitle() {
        MobileChecker.getInstance();
        Context context = MobileChecker.getContext();
        // Only the account type is lowercased here and it is not trimmed, so surrounding spaces
        // from the server make it fail the match.
        String acctType = TextUtils.isEmpty(getAccountTypeName()) ? "" : getAccountTypeName().toLowerCase();
        String strTitle;
        if (decryptString(new char[]{}).intern().equals(acctType)) {
            String creditType = TextUtils.isEmpty(getCreditTypeName()) ? "" : getCreditTypeName().toLowerCase();
            if (decryptString(new char[]{}).intern().equals(creditType)) {
                strTitle = context.getString(R.string.Tai_khoan_the_tin_dung_quoc_te);
            } else {
                strTitle = context.getString(R.string.Tai_khoan_the_tin_dung_noi_dia);
            }
        } else {
            // The credit type is evaluated the same way in both branches, so it separates
            // international from domestic for credit and debit titles alike.
            String creditType = TextUtils.isEmpty(getCreditTypeName()) ? "" : getCreditTypeName().toLowerCase();
            if (decryptString(new char[]{}).intern().equals(creditType)) {
                strTitle = context.getString(R.string.The_ghi_no_quoc_te);
            } else {
                strTitle = context.getString(R.string.The_ghi_no_noi_dia);
            }
        }
        return strTitle;
    }

    /**
     * Despite the name, this formats availableLimit, not avaiableBalance, and it does not check
     * for empty first the way getAvailableLimitDisplay does.
     */
    @Override
    public String getAvailableBalanceDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(availableLimit)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    /**
     * This formats creditLimitAmount. The separate creditLimitBal field is shown by
     * getCreditBalanceDisplay.
     */
    @Override
    public String getBalanceDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(creditLimitAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    /**
     * This method and the following Display methods share one pattern: a
     * MobileChecker.getInstance() call, the static formatAmount on one field, the decoded
     * separator, and then getCurrencyCode().
     */
    public String getDebitHoldAmountDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(debitHoldAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getCurrentBalanceDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(currentBalance)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getClosingBalOfLastStatementDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(closingBalOfLastStatement)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getMinimumAmountDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(minimumAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getPaidAmountDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(paidAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getMinPayAmountDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(minPayAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    public String getFullPayAmountDisplay() {
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(fullPayAmount)
                + decryptString(new char[]{}).intern() + getCurrencyCode();
    }

    /**
     * Both this method and getAccountNumberCard return the same acctId, so the card number and the
     * account number are never different for this type.
     */
    @Override
    public String getAccountNumber() {
        return acctId;
    }

    @Override
    public String getCurrencyCode() {
        return acctCur;
    }


    @Override
    public String getAccountNumberCard() {
        return acctId;
    }

    /**
     * The status code is lowercased and then trimmed before each comparison, and null or empty
     * becomes "". The first constant and the third both map to R.string.Hoat_dong, the second maps
     * to R.string.Mat_cap, and any other code gives "". Because the first test is negated, a code
     * that matches the first constant skips the inner checks entirely.
     */
    @Override
    public String getStatus() {
        String accountStatus = TextUtils.isEmpty(acctStatusCode) ? "" : acctStatusCode.toLowerCase();
        if (!decryptString(new char[]{}).intern().equals(accountStatus.trim())) {
            if (decryptString(new char[]{}).intern().equals(accountStatus.trim())) {
                MobileChecker.getInstance();
                return MobileChecker.getContext().getString(R.string.Mat_cap);
            } else if (decryptString(new char[]{}).intern().equals(accountStatus.trim())) {
                MobileChecker.getInstance();
                return MobileChecker.getContext().getString(R.string.Hoat_dong);
            } else {
                // Callers get an empty string, not null, for unknown status codes.
                return "";
            }
        } else {
            MobileChecker.getInstance();
            return MobileChecker.getContext().getString(R.string.Hoat_dong);
        }

    }

    public String getAvailableLimit() {
        return availableLimit;
    }

    /**
     * Unlike getAvailableBalanceDisplay, an empty or null limit returns a decoded fallback instead
     * of being passed to formatAmount. The currency is read from acctCur directly rather than
     * through getCurrencyCode, though both give the same value.
     */
    public String getAvailableLimitDisplay() {
        if (TextUtils.isEmpty(availableLimit)) {
            return decryptString(new char[]{}).intern();
        }
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(availableLimit)
                + decryptString(new char[]{}).intern() + acctCur;
    }

    /**
     * This follows the same pattern as getAvailableLimitDisplay but uses creditLimitBal. Its
     * fallback for an empty value is the only decryptString call here that is given a non-empty
     * input.
     */
    @Override
    public String getCreditBalanceDisplay() {
        if (TextUtils.isEmpty(creditLimitBal)) {
            // Two input chars form a single block for CharCipher.decrypt, and the first decoded
            // char then gives the length of the returned text.
            return decryptString(new char[]{'\u30d9', '\u86ea'}).intern();
        }
        MobileChecker.getInstance();
        return MobileChecker.formatAmount(creditLimitBal)
                + decryptString(new char[]{}).intern() + acctCur;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getCreditTypeName() {
        return creditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        this.creditTypeName = creditTypeName;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * Despite the name, this returns a String. It starts from a decoded default and, only when
     * availableLimit has text, replaces it with the unformatted limit normalized through
     * BigDecimal.
     */
    @Override
    public String getAcctBalanceDouble() {
        String strBalance = decryptString(new char[]{}).intern();
        if (!TextUtils.isEmpty(availableLimit)) {
            MobileChecker.getInstance();
            // BigDecimal's constructor throws NumberFormatException if unformatAmount returns text
            // that is not a plain decimal. If it returns "1500.50", toString gives back "1500.50"
            // with its scale kept.
            strBalance = new BigDecimal(MobileChecker.unformatAmount(availableLimit)).toString();
        }
        return strBalance;
    }

    public String getCreditLimitBal() {
        return creditLimitBal;
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decryptString(char[] encrypted) {
        // The output buffer is the same size as the input, and every char of it is written by the
        // pair loop below.
        char[] decrypted = new char[encrypted.length];
        char[] block = new char[2];
        int i = 0;
        // The loop advances two chars at a time, reading encrypted[i] and encrypted[i + 1], so the
        // input is expected to hold whole pairs. For a four-char input, the pairs at i = 0 and i =
        // 2 are decoded.
        while (i < encrypted.length) {
            block[0] = encrypted[i];
            int next = i + 1;
            block[1] = encrypted[next];
            // CharCipher.decrypt works on the shared two-char block in place, and both chars are
            // copied back into decrypted before the next pair overwrites the block.
            CharCipher.decrypt(block, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
            decrypted[i] = block[0];
            decrypted[next] = block[1];
            i += 2;
        }
        // The decoded char is used as a count, so the returned string is decrypted[1] through
        // decrypted[length]. With a decoded first char of 3, the result is built from chars 1, 2
        // and 3, and any chars after those are ignored.
        char length = decrypted[0];
        return new String(decrypted, 1, length);
    }
}
