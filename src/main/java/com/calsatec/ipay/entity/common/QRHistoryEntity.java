/*
 * Holds one QR payment history record whose fields map to JSON keys through Gson and are filled by
 * the nested Builder, which calls package-private static assign helpers on a privately constructed
 * instance. Builder.setAmount and setAmountCurent encrypt their values with StringCipher before
 * storing them, and getAmount, getAmountCurent and a non-empty getPromotionValue decrypt on every
 * read. Most methods also step the two static counters, counter and shadowCounter, and their
 * parity chooses between branches. Because the counters are static, every instance and thread
 * shares them.
 */
package com.calsatec.ipay.entity.common;

import android.text.TextUtils;

import java.util.List;

import o.CharCipher;
import com.google.gson.annotations.SerializedName;
import o.StringCipher;

/**
 * The type Qr history entity.
 */
public class QRHistoryEntity {
    /**
     * decode passes these four keys to CharCipher.transform in the order keyB, keyC, keyA, keyD,
     * not in declaration order.
     */
    private static char keyA = 0x98ac;
    private static char keyB = 0xb700;
    // Counters stepped on every call; their parity picks the branches below.
    private static int counter = 1;
    /**
     * Each update sets one counter from the other (or itself) plus a constant, modulo 128.
     * Starting from 1 and 0, both therefore stay within 0 to 127.
     */
    private static int shadowCounter = 0;
    private static char keyC = 0x96f5;
    private static char keyD = 0xb1ec;

    /**
     * Gson matches on the annotation strings, so renaming a field is harmless but the key strings
     * must keep their exact spelling.
     */
    @SerializedName("paymentCode")
    private String paymentCode;
    @SerializedName("items")
    private List<QRMerchantEntity.QRItem> items;
    @SerializedName("account")
    private String account;
    @SerializedName("title")
    private String title;
    /**
     * Holds the StringCipher.encrypt output when set through Builder.setAmount; getAmount decrypts
     * it back.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("date")
    private String date;
    /**
     * The key is spelled amountCurent here and in every accessor name, so a corrected spelling
     * would no longer match this JSON key.
     */
    @SerializedName("amountCurent")
    private String amountCurent;
    /**
     * Stored exactly as given by setPromotionValue, but getPromotionValue decrypts it when it is
     * non-empty.
     */
    @SerializedName("promotionValue")
    private String promotionValue;

    @SerializedName("address")
    private String address;
    /**
     * Stays false until Builder.setCard or deserialization sets it.
     */
    @SerializedName("isCard")
    private boolean isCard;

    /**
     * These static helpers let Builder write private fields and return the value they were given.
     * Example with counter at 1: shadowCounter becomes (1+11)%128 = 12, then (1+83)%128 = 84.
     */
    static String assignPaymentCode(QRHistoryEntity entity, String paymentCode) {
        int i = counter + 11;
        shadowCounter = i % 128;
        entity.paymentCode = paymentCode;
        int i1 = counter + 83;
        shadowCounter = i1 % 128;
        return paymentCode;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getItems.
     */
    static List<QRMerchantEntity.QRItem> assignItems(QRHistoryEntity entity, List<QRMerchantEntity.QRItem> items) {
        int i = counter + 51;
        shadowCounter = i % 128;
        entity.items = items;
        int i1 = counter + 39;
        shadowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 13 / 0;
        }
        return items;
    }

    /**
     * Both branches store the account; only the parity of counter+3 decides which branch runs.
     */
    static String assignAccount(QRHistoryEntity entity, String account) {
        int i = counter + 3;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            entity.account = account;
            ((QRHistoryEntity) null).superHashCode();
        } else {
            entity.account = account;
        }
        return account;
    }

    /**
     * Unlike most helpers, this one reads shadowCounter and writes counter. Example: with
     * shadowCounter at 0, counter becomes 19.
     */
    static String assignTitle(QRHistoryEntity entity, String title) {
        int i = shadowCounter + 19;
        counter = i % 128;
        entity.title = title;
        if (i % 2 == 0) {
            ((QRHistoryEntity) null).superHashCode();
        }
        int i1 = counter + 95;
        shadowCounter = i1 % 128;
        return title;
    }

    /**
     * Receives the already encrypted string from Builder.setAmount and stores it unchanged.
     */
    static String assignAmount(QRHistoryEntity entity, String amount) {
        int i = counter + 19;
        shadowCounter = i % 128;
        entity.amount = amount;
        int i1 = counter + 13;
        shadowCounter = i1 % 128;
        return amount;
    }

    /**
     * Example: with shadowCounter at 12, counter becomes (12+113)%128 = 125, then shadowCounter
     * becomes (125+3)%128 = 0.
     */
    static String assignAmountCurent(QRHistoryEntity entity, String amountCurent) {
        int i = shadowCounter + 113;
        counter = i % 128;
        entity.amountCurent = amountCurent;
        int i1 = counter + 3;
        shadowCounter = i1 % 128;
        return amountCurent;
    }

    /**
     * The date is stored as a plain string with no parsing or format check.
     */
    static String assignDate(QRHistoryEntity entity, String date) {
        int i = counter + 113;
        shadowCounter = i % 128;
        entity.date = date;
        int i1 = shadowCounter + 91;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 56 / 0;
        }
        return date;
    }

    /**
     * The flag is stored in either branch.
     */
    static boolean assignCard(QRHistoryEntity entity, boolean isCard) {
        int i = shadowCounter + 13;
        counter = i % 128;
        if (i % 2 == 0) {
            entity.isCard = isCard;
            int length = ((Object[]) null).length;
        } else {
            entity.isCard = isCard;
        }
        return isCard;
    }

    /**
     * Sets address.
     *
     * @param address the address
     */
    public void setAddress(String address) {
        // No Builder method sets address, so this public setter is the only shown way to fill it
        // before getAddress reads it.
        int i = counter + 101;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            this.address = address;
            int length = ((Object[]) null).length;
        } else {
            this.address = address;
        }
        int i1 = counter + 125;
        shadowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 74 / 0;
        }
    }

    /**
     * Gets address.
     *
     * @return the address
     */
    public String getAddress() {
        // The field is read into a local before the counter update, so the value returned is the
        // one present at entry.
        shadowCounter = (counter + 87) % 128;
        String s = address;
        int i = counter + 65;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 25 / 0;
        }
        return s;
    }

    /**
     * Sets payment code.
     *
     * @param paymentCode the payment code
     */
    public void setPaymentCode(String paymentCode) {
        // Public counterpart of Builder.setPaymentCode, storing the code unchanged. Example:
        // shadowCounter 84 gives counter (84+115)%128 = 71, then shadowCounter (71+61)%128 = 4.
        counter = (shadowCounter + 115) % 128;
        this.paymentCode = paymentCode;
        shadowCounter = (counter + 61) % 128;
    }

    /**
     * Gets payment code.
     *
     * @return the payment code
     */
    public String getPaymentCode() {
        // Returns the stored code as is, with no decryption.
        int i = shadowCounter + 85;
        counter = i % 128;
        if (i % 2 != 0) {
            return this.paymentCode;
        }
        String paymentCode = this.paymentCode;
        int length = ((Object[]) null).length;
        return paymentCode;
    }

    /**
     * Sets amount.
     *
     * @param amount the amount
     */
    public void setAmount(String amount) {
        // Unlike Builder.setAmount, this stores the string without encrypting it, while getAmount
        // always decrypts. Callers must therefore pass an already encrypted value.
        int i = shadowCounter + 99;
        counter = i % 128;
        if (i % 2 == 0) {
            this.amount = amount;
            int length = ((Object[]) null).length;
        } else {
            this.amount = amount;
        }
        shadowCounter = (counter + 117) % 128;
    }

    /**
     * Sets promotion value.
     *
     * @param promotionValue the promotion value
     */
    public void setPromotionValue(String promotionValue) {
        // The value is stored unencrypted, while getPromotionValue decrypts any non-empty value,
        // so the encrypted form is expected here.
        shadowCounter = (counter + 19) % 128;
        this.promotionValue = promotionValue;
        shadowCounter = (counter + 31) % 128;
    }

    /**
     * Gets promotion value.
     *
     * @return the promotion value
     */
    public String getPromotionValue() {
        int i = shadowCounter + 37;
        counter = i % 128;
        // The labeled block is left early only for a non-empty value, which then falls through to
        // decryption; null and empty values continue to the empty-string return.
        hasValue:
        {
            if (i % 2 == 0) {
                boolean empty = TextUtils.isEmpty(promotionValue);
                ((QRHistoryEntity) null).superHashCode();
                if (!empty) {
                    break hasValue;
                }
            } else if (!TextUtils.isEmpty(promotionValue)) {
                break hasValue;
            }
            int i1 = counter + 113;
            shadowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((QRHistoryEntity) null).superHashCode();
            }
            // A null or empty promotion value yields an empty string without touching
            // StringCipher, so this method does not hand back null.
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Every encrypt and decrypt in this class is preceded by StringCipher.init, and that order
        // is kept here.
        StringCipher.init();
        return builder.append(StringCipher.decrypt(promotionValue))
                .append(decode(new char[]{}).intern())
                .toString();
    }

    /**
     * Private, so instances come from Builder.
     */
    private QRHistoryEntity() {
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        int i = counter + 121;
        shadowCounter = i % 128;
        String s;
        if (i % 2 == 0) {
            s = title;
        } else {
            s = title;
            int i1 = 29 / 0;
        }
        return s;
    }

    /**
     * Gets amount.
     *
     * @return the amount
     */
    public String getAmount() {
        // Decrypts the stored amount on each call rather than caching the plain value.
        StringBuilder builder = new StringBuilder();
        StringCipher.init();
        String s = builder.append(StringCipher.decrypt(amount))
                .append(decode(new char[]{}).intern())
                .toString();
        counter = (shadowCounter + 29) % 128;
        return s;
    }

    /**
     * Gets date.
     *
     * @return the date
     */
    public String getDate() {
        shadowCounter = (counter + 21) % 128;
        String date = this.date;
        shadowCounter = (counter + 53) % 128;
        return date;
    }

    /**
     * Gets account.
     *
     * @return the account
     */
    public String getAccount() {
        counter = (shadowCounter + 9) % 128;
        String account = this.account;
        counter = (shadowCounter + 69) % 128;
        return account;
    }

    /**
     * Gets items.
     *
     * @return the items
     */
    public List<QRMerchantEntity.QRItem> getItems() {
        shadowCounter = (counter + 57) % 128;
        // Returns the stored list reference itself.
        List<QRMerchantEntity.QRItem> items = this.items;
        counter = (shadowCounter + 71) % 128;
        return items;
    }

    /**
     * Gets amount current.
     *
     * @return the amount current
     */
    public String getAmountCurent() {
        // Decrypts the same way as getAmount.
        StringBuilder builder = new StringBuilder();
        StringCipher.init();
        String s = builder.append(StringCipher.decrypt(amountCurent))
                .append(decode(new char[]{}).intern())
                .toString();
        int i = shadowCounter + 83;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 84 / 0;
        }
        return s;
    }

    /**
     * Sets amount curent.
     *
     * @param amountCurent the amount curent
     */
    public void setAmountCurent(String amountCurent) {
        // Stored unchanged, while getAmountCurent decrypts it, so an encrypted value is expected.
        shadowCounter = (counter + 103) % 128;
        this.amountCurent = amountCurent;
        counter = (shadowCounter + 113) % 128;
    }

    /**
     * Is card boolean.
     *
     * @return the boolean
     */
    public boolean isCard() {
        counter = (shadowCounter + 15) % 128;
        boolean isCard = this.isCard;
        shadowCounter = (counter + 47) % 128;
        return isCard;
    }

    // Decodes char pairs; the first decoded char holds the length of the result.
    private static String decode(char[] cArray) {
        // The output array has the input's length, and the result is taken from index 1 with
        // charArray[0] characters. That count must therefore be at most length minus one.
        char[] charArray = new char[cArray.length];
        int k = 0;
        char[] buffer = new char[2];
        // Reads cArray[k + 1] on each step, so the input length must be even.
        while (k < cArray.length) {
            counter = (shadowCounter + 43) % 128;
            buffer[0] = cArray[k];
            buffer[1] = cArray[k + 1];
            CharCipher.transform(buffer, keyB, keyC, keyA, keyD);
            charArray[k] = buffer[0];
            charArray[k + 1] = buffer[1];
            k += 2;
            counter = (shadowCounter + 7) % 128;
        }
        int byteLen = charArray[0];
        String str = new String(charArray, 1, byteLen);
        int i = counter + 65;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            ((QRHistoryEntity) null).superHashCode();
        }
        return str;
    }

    /**
     * The type Builder.
     */
    public static class Builder {
        /**
         * One instance is created with the Builder, and build returns that same object. Setters
         * called after build therefore still change the returned entity, and repeated builds share
         * one reference.
         */
        QRHistoryEntity qr = new QRHistoryEntity();

        /**
         * Sets payment code.
         *
         * @param paymentCode the payment code
         * @return the builder
         */
        public Builder setPaymentCode(String paymentCode) {
            QRHistoryEntity.assignPaymentCode(qr, paymentCode);
            return this;
        }

        /**
         * Sets items.
         *
         * @param items the items
         * @return the builder
         */
        public Builder setItems(List<QRMerchantEntity.QRItem> items) {
            QRHistoryEntity.assignItems(qr, items);
            return this;
        }

        /**
         * Sets account.
         *
         * @param account the account
         * @return the builder
         */
        public Builder setAccount(String account) {
            QRHistoryEntity.assignAccount(qr, account);
            return this;
        }

        /**
         * Sets title.
         *
         * @param title the title
         * @return the builder
         */
        public Builder setTitle(String title) {
            QRHistoryEntity.assignTitle(qr, title);
            return this;
        }

        /**
         * Sets amount.
         *
         * @param amount the amount
         * @return the builder
         */
        public Builder setAmount(String amount) {
            QRHistoryEntity qr = this.qr;
            StringCipher.init();
            // The amount is encrypted before assignAmount stores it, matching the decryption in
            // getAmount.
            QRHistoryEntity.assignAmount(qr, StringCipher.encrypt(amount));
            return this;
        }

        /**
         * Sets amount current.
         *
         * @param amountCurent the amount curent
         * @return the builder
         */
        public Builder setAmountCurent(String amountCurent) {
            StringCipher.init();
            // Encrypted before storing, matching getAmountCurent.
            QRHistoryEntity.assignAmountCurent(qr, StringCipher.encrypt(amountCurent));
            return this;
        }

        /**
         * Sets date.
         *
         * @param date the date
         * @return the builder
         */
        public Builder setDate(String date) {
            QRHistoryEntity.assignDate(qr, date);
            return this;
        }

        /**
         * Build qr history entity.
         *
         * @return the qr history entity
         */
        public QRHistoryEntity build() {
            // No copy and no validation; fields never set stay null, or false for isCard.
            return qr;
        }

        /**
         * Sets card.
         *
         * @param isCard the is card
         * @return the builder
         */
        public Builder setCard(boolean isCard) {
            QRHistoryEntity.assignCard(qr, isCard);
            return this;
        }

    }

    /**
     * Returns Object's identity hash code, since the call goes straight to super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
