/*
 * Holds one account as parsed by Gson from JSON, with each serialized name mapped onto a field.
 * The constructor seeds all String fields except textButton with an empty string, so their getters
 * return "" rather than null when the JSON omits a key. Most accessors also update the two static
 * counters, which every instance shares without synchronization, before reading or writing a
 * field. Several display and balance getters return an empty string without reading any field.
 */
package com.calsatec.ipay.entity.response;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Base thông tin ACC
 */
public class BaseAccountResponseEnity {
    // Counters that keep their parity: oddCounter stays odd and evenCounter stays even,
    // so the branches below that divide by zero or dereference null never run.
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private static long cipherKey = -66624555646793826L;
    @SerializedName(value = "accountName")
    private String accountName;
    /**
     * The JSON key is number, not accountNumber, and this value is what both getAccountNumber and
     * getAccountNumberCard return.
     */
    @SerializedName(value = "number")
    private String accountNumber;
    @SerializedName(value = "currencyCode")
    private String currencyCode;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "relationshipType")
    private String relationshipType;
    /**
     * textButton, showAddNew, isNofunction and nameGroup are public, so code can read or write
     * them directly and skip the accessors and their counter updates.
     */
    @SerializedName(value = "textButton")
    public String textButton;
    @SerializedName(value = "showAddNew")
    public boolean showAddNew;
    @SerializedName(value = "isAccountCard")
    private boolean isAccountCard;
    @SerializedName(value = "isNofunction")
    public boolean isNofunction;
    @SerializedName(value = "accNameChange")
    private String accNameChange;
    @SerializedName(value = "nameGroup")
    public String nameGroup;

    /**
     * Gson calls this no-argument constructor before filling fields, so any key missing from the
     * JSON keeps the empty string set here.
     */
    public BaseAccountResponseEnity() {
        accountName = "";
        accountNumber = "";
        currencyCode = "";
        type = "";
        status = "";
        relationshipType = "";
        accNameChange = "";
        nameGroup = "";
    }


    public boolean getRelationshipType() {
        oddCounter = (evenCounter + 7) % 128;
        if (!TextUtils.isEmpty(relationshipType)) {
            return relationshipType.toLowerCase().equals(decodeString(new char[]{}).intern());
        }
        evenCounter = (oddCounter + 71) % 128;
        if (evenCounter % 2 != 0) {
            int unused = 83 / 0;
        }
        return false;
    }

    /**
     * Returns "" for a null or empty value; otherwise it returns the value lower-cased with the
     * default locale, for example "Owner" becomes "owner".
     */
    public String getRelationshipTypeText() {
        evenCounter = (oddCounter + 105) % 128;
        if (TextUtils.isEmpty(relationshipType)) {
            return "";
        }
        String text = relationshipType.toLowerCase();
        evenCounter = (oddCounter + 63) % 128;
        return text;
    }

    public String getAccountName() {
        evenCounter = (oddCounter + 89) % 128;
        if (evenCounter % 2 != 0) {
            int unused = 96 / 0;
        }
        oddCounter = (evenCounter + 5) % 128;
        return accountName;
    }

    public String getAccountNumber() {
        oddCounter = (evenCounter + 5) % 128;
        evenCounter = (oddCounter + 5) % 128;
        return accountNumber;
    }

    /**
     * Returns the raw account number without any masking or card formatting.
     */
    public String getAccountNumberCard() {
        evenCounter = (oddCounter + 107) % 128;
        if (evenCounter % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return accountNumber;
    }

    /**
     * Replaces the number read by both getAccountNumber and getAccountNumberCard.
     */
    public void setAccountNumber(String accountNumber) {
        oddCounter = (evenCounter + 115) % 128;
        this.accountNumber = accountNumber;
        if (oddCounter % 2 == 0) {
            int unused = 5 / 0;
        }
        evenCounter = (oddCounter + 45) % 128;
    }

    /**
     * The argument must not be null, because it is unboxed into the primitive field.
     */
    public void setIsAccountCard(Boolean isAccountCard) {
        evenCounter = (oddCounter + 51) % 128;
        this.isAccountCard = isAccountCard;
        if (evenCounter % 2 != 0) {
            int unused = 2 / 0;
        }
    }

    /**
     * Autoboxes the primitive field, so the result is never null and is false unless set.
     */
    public Boolean getisAccountCard() {
        oddCounter = (evenCounter + 15) % 128;
        if (oddCounter % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        Boolean result = isAccountCard;
        oddCounter = (evenCounter + 65) % 128;
        return result;
    }

    public String getCurrencyCode() {
        oddCounter = (evenCounter + 11) % 128;
        if (oddCounter % 2 == 0) {
            int unused = 15 / 0;
        }
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        evenCounter = (oddCounter + 27) % 128;
        this.currencyCode = currencyCode;
        oddCounter = (evenCounter + 43) % 128;
    }


    public String getType() {
        evenCounter = (oddCounter + 73) % 128;
        oddCounter = (evenCounter + 35) % 128;
        if (oddCounter % 2 == 0) {
            int unused = 71 / 0;
        }
        return type;
    }

    public String getStatus() {
        evenCounter = (oddCounter + 103) % 128;
        if (evenCounter % 2 != 0) {
            ((BaseAccountResponseEnity) null).hashCode();
        }
        oddCounter = (evenCounter + 79) % 128;
        return status;
    }

    /**
     * The class has no setter for this field, so it comes only from JSON or stays "".
     */
    public String getAccNameChange() {
        evenCounter = (oddCounter + 89) % 128;
        evenCounter = (oddCounter + 81) % 128;
        return accNameChange;
    }

    public boolean isNofunction() {
        evenCounter = (oddCounter + 23) % 128;
        if (evenCounter % 2 != 0) {
            ((BaseAccountResponseEnity) null).hashCode();
        }
        return isNofunction;
    }

    /**
     * Returns this so that calls can be chained, for example
     * setNofunction(true).setNameGroup("x").
     */
    public BaseAccountResponseEnity setNofunction(boolean isNofunction) {
        evenCounter = (oddCounter + 27) % 128;
        this.isNofunction = isNofunction;
        oddCounter = (evenCounter + 37) % 128;
        if (oddCounter % 2 == 0) {
            ((BaseAccountResponseEnity) null).hashCode();
        }
        return this;
    }

    public String getNameGroup() {
        evenCounter = (oddCounter + 91) % 128;
        if (evenCounter % 2 != 0) {
            int unused = 75 / 0;
        }
        return nameGroup;
    }

    /**
     * Returns this for chaining; the public nameGroup field can also be assigned directly.
     */
    public BaseAccountResponseEnity setNameGroup(String nameGroup) {
        evenCounter = (oddCounter + 123) % 128;
        this.nameGroup = nameGroup;
        oddCounter = (evenCounter + 9) % 128;
        return this;
    }

    // Decodes an encoded string; the first char is the seed for the rest.
    private static String decodeString(char[] encoded) {
        // The result is one char shorter than the input because the seed char is not copied; in
        // the else branch the char at index i is written to slot i-1.
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        int i = 1;
        while (i < encoded.length) {
            evenCounter = (oddCounter + 7) % 128;
            if (evenCounter % 2 != 0) {
                decoded[i] = (char) (int) ((encoded[i] & i >> seed) - cipherKey);
                i += 32;
            } else {
                decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ cipherKey);
                i++;
            }
            oddCounter = (evenCounter + 91) % 128;
        }
        return new String(decoded);
    }

    public String getAcctBalanceDouble() {
        oddCounter = (evenCounter + 45) % 128;
        String result = decodeString(new char[]{}).intern();
        if (oddCounter % 2 == 0) {
            int unused = 49 / 0;
        }
        return result;
    }

    /**
     * Returns "" whatever the account's state.
     */
    public String getAvailableBalance() {
        evenCounter = (oddCounter + 121) % 128;
        oddCounter = (evenCounter + 109) % 128;
        return "";
    }

    /**
     * Always returns "", as do getBalanceDisplay, getCreditBalanceDisplay and getTitle below.
     */
    public String getAvailableBalanceDisplay() {
        evenCounter = (oddCounter + 81) % 128;
        oddCounter = (evenCounter + 95) % 128;
        if (oddCounter % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        return "";
    }

    public String getBalanceDisplay() {
        oddCounter = (evenCounter + 49) % 128;
        evenCounter = (oddCounter + 59) % 128;
        return "";
    }

    public String getCreditBalanceDisplay() {
        evenCounter = (oddCounter + 63) % 128;
        evenCounter = (oddCounter + 49) % 128;
        if (evenCounter % 2 != 0) {
            int unused = 51 / 0;
        }
        return "";
    }

    public String getTitle() {
        evenCounter = (oddCounter + 41) % 128;
        if (evenCounter % 2 != 0) {
            int unused = 77 / 0;
        }
        return "";
    }

    /**
     * Neither context nor amountType is read, and the result is always "".
     */
    public String getTitleDisplay(Context context, int amountType) {
        evenCounter = (oddCounter + 41) % 128;
        oddCounter = (evenCounter + 53) % 128;
        return "";
    }

    /** The name shown after the account number in account lists: the user's own name for the account. */
    public String getTitleDisplay2() {
        return accNameChange;
    }

    /**
     * The context is not read, and the result is always "".
     */
    public String getTitleDisplay1(Context context) {
        evenCounter = (oddCounter + 41) % 128;
        if (evenCounter % 2 != 0) {
            ((BaseAccountResponseEnity) null).hashCode();
        }
        return "";
    }

}
