/*
 * Carries the data of one money transfer (source and beneficiary accounts, amount, fee, currency,
 * authentication details, favourite flags and identity-document fields) and turns an amount string
 * into words. setAmountT spells the amount in Vietnamese through ConvertLanguage.readNum or in
 * English through convert and convertLessThanOneThousand, choosing between them by isVietName.
 * isVietName reads a static LANG field from a class looked up by reflection. The number-to-word
 * helpers share four static name tables and each calls isVietName again, so every lookup can raise
 * the reflection exceptions they declare.
 */
package com.calsatec.ipay.models;

import android.text.TextUtils;

import com.calsatec.ipay.entity.DetailAccountEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import o.ReflectionLoader;

public class TransferTransaction implements IModel {

    protected CurrentAccountModel accountFrom;
    protected BeneficiaryAccountModel to;
    /**
     * amount is written only by setAmountT and amount1 only by setAmount; getAmount returns
     * amount1, so the two can hold different values.
     */
    protected String amount = "", amount1 = "";
    protected String description = "";
    protected String transferDate = "";
    protected String authenticationMethod = "";
    protected double transferFee;
    protected String currencyCode = "";
    protected String transactionNumber = "";
    private String authenticationActionCode = "";
    public boolean isCharity = false;
    public String NameFav = "";
    /**
     * Stays EXTERNAL until setTransferType assigns another constant.
     */
    protected TransferType transferType = TransferType.EXTERNAL;// transferType: [ INTERNAL, EXTERNAL, CARD, TOPHONE]

    public String payeeId =  "";
    public String payeeType = "";

    /**
     * Holds the string "-1" until assigned; this and the other public fields here have no
     * accessors and are read and written directly.
     */
    public String favorite = "-1";
    protected boolean isFavoriteTransaction;

    protected boolean isFavoriteBeneficiary;


    public String otpType = "";
    public String nguoiTraPhi = "";
    public String isVnshop = "";

    /**
     * setAmountT fills this field, and setMoneyText then stores the same text again through that
     * method's return value.
     */
    private String moneyText = "";
    public String feeVnshop = "";

    private String NgayCapCmnd = "";
    private String NoiCapCMND = "";
    private String LoaiGiayToCMND = "";
    private String SoCMND = "";

    private boolean isCungChu = false;

    private DetailAccountEntity detailAccountEntity;

    private SavingAccountModel savingAccountModel;

    public String getMoneyText() {
        return moneyText;
    }

    /**
     * setAmountT sets amount and moneyText itself and returns the text, so moneyText ends up
     * holding the spelled-out words, not the raw argument.
     */
    public void setMoneyText(String moneyText) throws Throwable{
        this.moneyText = setAmountT(moneyText);
    }

    /**
     * The argument must not be null, because equals is called on it first. An empty string sets
     * amount to null and returns "" without any conversion.
     */
    public String setAmountT(String amount) throws Throwable {
        if (amount.equals("")) {
            this.amount = null;
        } else
            this.amount = amount;

        if (TextUtils.isEmpty(amount)) {
            moneyText = "";
            return moneyText;
        }
        // Reset here so the Vietnamese loop appends to an empty string rather than to an earlier
        // result.
        moneyText = "";
        if (isVietName()) {
            // Each word from readNum gets a leading space, so the text starts with a space: for
            // example, words a and b give " a b đồng".
            ArrayList<String> num = ConvertLanguage.readNum(amount);
            for (int i = 0; i < num.size(); i++) {
                moneyText += " " + num.get(i);
            }
            moneyText += " đồng";
        } else {
            String amount_fm;
            // A static method, looked up by reflection on a class whose name decodeString builds,
            // converts amount into a numeric string; its result must parse as a double.
            try {
                Object[] args = {amount};
                amount_fm = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 0, (short) 0))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps failures in InvocationTargetException, so rethrowing the cause
                // hands the caller the exception raised inside the invoked method.
                throw e.getCause();
            }
            // The cast drops any fraction: "1500.75" becomes 1500.
            long value = (long) Double.parseDouble(amount_fm);
            BigDecimal number = new BigDecimal(value);
            // Values below 1000 go straight to convertLessThanOneThousand, which indexes its
            // tables with remainders, so it needs 0 to 999; a negative value would throw
            // ArrayIndexOutOfBoundsException.
            if (number.compareTo(new BigDecimal(1000)) < 0) {
                moneyText = convertLessThanOneThousand(number.intValueExact());
            } else {
                moneyText = convert(number.longValue()); // ONLY ENGLISH NUMBER
            }

            // Upper-cases only the first character, using Locale.US: "five hundred" becomes "Five
            // hundred". The length check covers an empty result such as the one produced for 0.
            if (moneyText.length() > 0) {
                moneyText = moneyText.substring(0, 1).toUpperCase(Locale.US) + moneyText.substring(1);
            }
        }
        return moneyText;
    }

    /**
     * Vietnamese tens words indexed by digit; index 0 is empty, so a zero tens digit adds nothing.
     * Each entry starts with a space, which later trims remove.
     */
    private static String[] tensNamesVN = {
            "",
            " mười",
            " hai mươi",
            " ba mươi",
            " bốn mươi",
            " năm mươi",
            " sáu mươi",
            " bảy mươi",
            " tám mươi",
            " chín mươi"
    };

    /**
     * Indexed directly by 0 to 19 to cover the numbers below twenty that have their own words;
     * entry 0 is empty.
     */
    private static String[] numNamesVN = {
            "",
            " một",
            " hai",
            " ba",
            " bốn",
            " năm",
            " sáu",
            " bảy",
            " tám",
            " chín",
            " mười",
            " mười một",
            " mười hai",
            " mười ba",
            " mười bốn",
            " mười năm",
            " mười sáu",
            " mười bảy",
            " mười tám",
            " mười chín"
    };
    /**
     * English counterparts, indexed the same way as the Vietnamese tables.
     */
    private static String[] tensNames = {
            "",
            " ten",
            " twenty",
            " thirty",
            " forty",
            " fifty",
            " sixty",
            " seventy",
            " eighty",
            " ninety"
    };

    private static String[] numNames = {
            "",
            " one",
            " two",
            " three",
            " four",
            " five",
            " six",
            " seven",
            " eight",
            " nine",
            " ten",
            " eleven",
            " twelve",
            " thirteen",
            " fourteen",
            " fifteen",
            " sixteen",
            " seventeen",
            " eighteen",
            " nineteen"
    };

    /**
     * Expects 0 to 999. A remainder under 20 takes one word and drops two digits; otherwise the
     * units and tens digits are looked up separately, and any remaining hundreds digit is prefixed
     * with "hundred" or "trăm". Examples: 342 gives " forty two" and then "three hundred forty
     * two"; 115 gives "one hundred fifteen"; 0 gives "".
     */
    public static String convertLessThanOneThousand(int number) throws IllegalAccessException, NoSuchFieldException {
        String soFar;
        if (number % 100 < 20) {
            if (isVietName()){
                soFar = numNamesVN[number % 100];}
            else{
                soFar = numNames[number % 100];}
            number /= 100;
        } else {
            String add;
            if (isVietName()){
                add = numNamesVN[number % 10];}
            else{
                add = numNames[number % 10];}
            number /= 10;
            if (isVietName()){
                soFar = tensNamesVN[number % 10] + add;}
            else{
                soFar = tensNames[number % 10] + add;
            }

            number /= 10;
        }
        if (number == 0) return soFar.trim();
        if (isVietName()){
            return (numNamesVN[number] + " trăm" + soFar).trim(); }
        else{
            return (numNames[number] + " hundred" + soFar).trim(); }
    }

    /**
     * Expects 0 to 999999999999. The pattern pads to twelve digits, and the substrings split them
     * into four three-digit groups, each spelled by convertLessThanOneThousand. The first three
     * groups are followed by billion, million or thousand (tỷ, triệu or ngàn in Vietnamese). For
     * example, 1234567 pads to "000001234567", giving groups 0, 1, 234 and 567 and the words "one
     * million two hundred thirty four thousand five hundred sixty seven".
     */
    public static String convert(long number) throws IllegalAccessException, NoSuchFieldException {
        // Zero rule
        if (number == 0) {
            // Needed because a zero group spells as an empty string; this word is English even
            // when isVietName is true.
            return "zero";
        }

        String snumber = new DecimalFormat("000000000000").format(number);
        // pad with "0"

        int quadrillionss = Integer.parseInt(snumber.substring(0, 3));
        int quadrillionth = Integer.parseInt(snumber.substring(3, 6));
        int billionss = Integer.parseInt(snumber.substring(6, 9));
        int billionth = Integer.parseInt(snumber.substring(9, 12));

        String billionUnit = " billion ";
        if (isVietName()) {
            billionUnit = " tỷ ";
        }
        String s1;
        // A zero group adds nothing, so 5000000 gets no billion part.
        switch (quadrillionss) {
            case 0:
                s1 = "";
                break;
            case 1:
                s1 = convertLessThanOneThousand(quadrillionss) + billionUnit;
                break;
            default:
                s1 = convertLessThanOneThousand(quadrillionss) + billionUnit;
        }
        String millionUnit = " million ";
        if (isVietName()) {
            millionUnit = " triệu ";
        }
        String s2;
        switch (quadrillionth) {
            case 0:
                s2 = "";
                break;
            case 1:
                s2 = convertLessThanOneThousand(quadrillionth) + millionUnit;
                break;
            default:
                s2 = convertLessThanOneThousand(quadrillionth) + millionUnit;
        }
        String tri = s1 + s2;

        String s3;
        switch (billionss) {
            case 0:
                s3 = "";
                break;
            case 1:

                s3 = "one thousand ";
                if (isVietName()) {
                    s3 = "một ngàn ";
                }
                break;
            default:
                s3 = convertLessThanOneThousand(billionss) + " thousand ";
                if (isVietName()) {
                    s3 = convertLessThanOneThousand(billionss) + " ngàn ";
                }
        }

        String tst = tri + s3;

        // The last group has no unit word. If it is 0 it adds "", and the trailing space of the
        // thousand part is trimmed afterwards, so 2000 gives "two thousand".
        String s4 = convertLessThanOneThousand(billionth);
        // The cleanup after this line strips leading spaces, collapses runs of two or more spaces
        // between words into one, and trims the ends.
        String result = tst + s4;

        // remove extra spaces
        return result.replaceAll("^\\s+", "").replaceAll("\\b\\s{2,}\\b", " ").trim();
    }

    /**
     * Returns true only when the static LANG field of the reflectively loaded class equals "VN";
     * the seeds passed to decodeString come from decodeKey. The field is read again on every call,
     * and lookup failures surface as the declared exceptions.
     */
    public static boolean isVietName() throws IllegalAccessException, NoSuchFieldException {
        byte seed = (byte) (decodeKey & 7);
        byte lengthSeed = (byte) seed;
        if (((String) ReflectionLoader.loadClass(decodeString(seed, lengthSeed, (byte) (lengthSeed - 1)))
                .getField("LANG").get(null)).equals("VN")) {
            return true;
        }
        return false;
    }

    public String getNgayCapCmnd() {
        return NgayCapCmnd;
    }

    public void setNgayCapCmnd(String ngayCapCmnd) {
        NgayCapCmnd = ngayCapCmnd;
    }

    public String getNoiCapCMND() {
        return NoiCapCMND;
    }

    public void setNoiCapCMND(String noiCapCMND) {
        NoiCapCMND = noiCapCMND;
    }

    public String getLoaiGiayToCMND() {
        return LoaiGiayToCMND;
    }

    public void setLoaiGiayToCMND(String loaiGiayToCMND) {
        LoaiGiayToCMND = loaiGiayToCMND;
    }

    public String getSoCMND() {
        return SoCMND;
    }

    public void setSoCMND(String soCMND) {
        SoCMND = soCMND;
    }

    public String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public void setAuthenticationActionCode(String authenticationActionCode) {
        this.authenticationActionCode = authenticationActionCode;
    }

    public boolean isCungChu() {
        return isCungChu;
    }

    public void setCungChu(boolean cungChu) {
        isCungChu = cungChu;
    }

    public DetailAccountEntity getDetailAccountEntity() {
        return detailAccountEntity;
    }

    public void setDetailAccountEntity(DetailAccountEntity detailAccountEntity) {
        this.detailAccountEntity = detailAccountEntity;
    }

    public SavingAccountModel getSavingAccountModel() {
        return savingAccountModel;
    }

    public void setSavingAccountModel(SavingAccountModel savingAccountModel) {
        this.savingAccountModel = savingAccountModel;
    }

    /**
     * AccountFrom
     *
     * @return
     */
    public CurrentAccountModel getAccountFrom() {
        return accountFrom;
    }

    /**
     * set Account From
     *
     * @param accountFrom
     */
    public void setAccountFrom(CurrentAccountModel accountFrom) {
        this.accountFrom = accountFrom;
    }

    /**
     * get To
     *
     * @return
     */
    public BeneficiaryAccountModel getTo() {
        return to;
    }

    /**
     * set To
     *
     * @param beneficiaryAccountModel
     */
    public void setTo(BeneficiaryAccountModel beneficiaryAccountModel) {
        to = beneficiaryAccountModel;
    }

    /**
     * get Amount
     *
     * @return
     */
    public String getAmount() {
        // Returns amount1, which only setAmount writes; this getter does not read the amount field
        // that setAmountT writes.
        return amount1;
    }

    /**
     * set Amount
     *
     * @param amount
     */
    public void setAmount(String amount) {
        amount1 = amount;
    }

    /**
     * get description
     *
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * set description
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * get date
     *
     * @return
     */
    public String getTransferDate() {
        return transferDate;
    }

    /**
     * set date
     *
     * @param transferDate
     */
    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    /**
     * get authentication method
     *
     * @return
     */
    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    /**
     * set authentication
     *
     * @param authenticationMethod
     */
    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    /**
     * get transfer fee
     *
     * @return
     */
    public double getTransferFee() {
        return transferFee;
    }

    /**
     * set transfer fee
     *
     * @param transferFee
     */
    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * get currency
     *
     * @return
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * set currency
     *
     * @param currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * set transaction
     *
     * @param transactionNumber
     */
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * get transaction number
     *
     * @return
     */
    public String getTransactionNumber() {
        return transactionNumber;
    }

    public boolean isFavoriteTransaction() {
        return isFavoriteTransaction;
    }

    public void setFavoriteTransaction(boolean favoriteTransaction) {
        isFavoriteTransaction = favoriteTransaction;
    }

    public boolean isFavoriteBeneficiary() {
        return isFavoriteBeneficiary;
    }

    public void setFavoriteBeneficiary(boolean favoriteBeneficiary) {
        isFavoriteBeneficiary = favoriteBeneficiary;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    // Dinh nghia enum
    public enum TransferType {
        INTERNAL,
        EXTERNAL,
        CARD,
        TOPHONE
    }
    /**
     * Supplies the seed bits that isVietName passes to decodeString.
     */
    private static int decodeKey = 0xf9;
    // Builds a class name from the encodedChars table
    private static String decodeString(byte indexSeed, byte lengthSeed, short valueSeed) {
        // The output has 4 minus lengthSeed characters, and the first character code is 111 minus
        // twice valueSeed. Each later code is the previous code minus encodedChars[index] plus
        // 9961, with index starting at 6 minus twice indexSeed and rising by one each step.
        short[] array = encodedChars;
        int length = 4 - lengthSeed;
        int value = 111 - (valueSeed * 2);
        int index = 6 - (indexSeed * 2);
        int pos = 0;
        char[] c = new char[length];
        if(array == null) {
            value = length - index + 9961;
            ++index;
        }
        do {
            c[pos++] = (char)value;
            // The check comes after each write, so the loop reads one table entry fewer than the
            // number of characters it produces.
            if(pos == length) {
                break;
            }

            value = value - array[index] + 9961;
            ++index;
        }
        while(true);
        return new String(c);
    }
    private static final short[] encodedChars =  new short[]{12,-106,63,-30,10026,-10026,10026,9942,9905};
}
