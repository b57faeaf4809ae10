/*
 * Holds one transaction record that Gson fills from the JSON keys named in @SerializedName,
 * including a nested listTrans array of items, and exposes it through getters. Most getters return
 * their field unchanged. getContent, getRemark, getCcy, getAmount, getTotalFee(String) and
 * getCreditAccountCCy instead choose among fields by comparing cd or tranType with short strings
 * that decode() rebuilds from the packed table. Every getter steps the static counters flowState
 * and flowCounter, which all instances share. As a result, the parity any call sees depends on the
 * order of every earlier getter call across the program.
 */
package com.calsatec.ipay.entity.response;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.URLUtil;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import util.AmountFormatter;

/**
 * Gson creates instances through the implicit no-arg constructor, so a field whose key is missing
 * from the JSON keeps its Java default.
 */
public class ItemRepostEntity {

    // Counters stepped by every getter; their parity picks the branches below.
    private static int flowState = 1;
    /**
     * Both counters are static, so every instance and every thread steps the same pair; each
     * update is a sum taken modulo 128, which keeps both values in 0..127.
     */
    private static int flowCounter = 0;
    // Packed character table read by decode().
    private static char[] encodedChars = {'r', 225, 43, 'R', 'I', 25, '4', '5', '2', 24, '0', '2', '5'};

    @SerializedName(value = "orderNumber")
    private String orderNumber;
    @SerializedName(value = "tranTime")
    private String tranTime;
    @SerializedName(value = "receiveTime")
    private String receiveTime;
    @SerializedName(value = "tranId")
    private String tranId;
    @SerializedName(value = "tranType")
    private String tranType;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "serviceName")
    private String serviceName;
    /**
     * Public and read directly rather than through a getter; it stays null when the response
     * carries no listTrans key.
     */
    @SerializedName(value = "listTrans")
    public ArrayList<ItemTransEntity> listTrans;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "ccy")
    private String ccy;
    @SerializedName(value = "cd")
    private String cd;
    @SerializedName(value = "createTime")
    private String createTime;
    /**
     * The JSON key creditCcy lands here; getCreditAccountCCy substitutes a built fallback when
     * this is null or empty.
     */
    @SerializedName(value = "creditCcy")
    private String creditAccountCCy;
    @SerializedName(value = "creditAccountName")
    private String creditAccountName;
    @SerializedName(value = "creditAccountNameEN")
    private String creditAccountNameEN;
    @SerializedName(value = "creditAccountNo")
    private String creditAccountNo;
    @SerializedName(value = "cusCode")
    private String cusCode;
    @SerializedName(value = "cusName")
    private String cusName;
    @SerializedName(value = "debitAccountAddr")
    private String debitAccountAddr;
    @SerializedName(value = "debitCcy")
    private String debitAccountCcy;
    @SerializedName(value = "debitAccountName")
    private String debitAccountName;
    @SerializedName(value = "debitAccountNo")
    private String debitAccountNo;
    @SerializedName(value = "debitBranchCode")
    private String debitBranchCode;
    @SerializedName(value = "exchangeAmount")
    private String exchangeAmount;
    @SerializedName(value = "exchangeRate")
    private String exchangeRate;
    @SerializedName(value = "exchangeTotalFee")
    private String exchangeTotalFee;
    @SerializedName(value = "feeAmount")
    private String feeAmount;
    @SerializedName(value = "feeType")
    private String feeType;
    @SerializedName(value = "feeVat")
    private String feeVat;
    @SerializedName(value = "fee")
    private String fees;
    @SerializedName(value = "imageUrl")
    private String imageUrl;
    @SerializedName(value = "invoiceNo")
    private String invoiceNo;
    @SerializedName(value = "beneBankName")
    private String mBankName;
    @SerializedName(value = "merchantCode")
    private String merchantCode;
    @SerializedName(value = "merchantName")
    private String merchantName;
    @SerializedName(value = "methodFee")
    private String methodFee;
    @SerializedName(value = "mobileNo")
    private String mobileNo;
    @SerializedName(value = "orderCode")
    private String orderCode;
    /**
     * A primitive int, so a missing or null otpMethod in the JSON leaves 0 rather than null.
     */
    @SerializedName(value = "otpMethod")
    private int otpMethod;
    @SerializedName(value = "providerName")
    private String providerName;
    @SerializedName(value = "remark")
    private String remark;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "tellerId")
    private String tellerId;
    @SerializedName(value = "terminalName")
    private String terminalName;
    @SerializedName(value = "totalFee")
    private String totalFee;
    @SerializedName(value = "tranxStatus")
    private String tranxStatus;
    @SerializedName(value = "username")
    private String username;

    public String getReceiveTime() {
        // Worked step: with flowState at 1 this gives 24, so flowCounter becomes 24 and the sum's
        // parity is even.
        int i = flowState + 23;
        flowCounter = i % 128;
        int i1 = i % 2;
        String str = this.receiveTime;
        int i2 = flowState + 81;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getTranTime() {
        int i = flowCounter + 63;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.tranTime;
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getTranId() {
        int i = flowCounter + 89;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.tranId;
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 45 / 0;
        }
        return str;
    }

    public String getTranType() {
        int i = flowState + 3;
        flowCounter = i % 128;
        String str = this.tranType;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns content when it is non-empty and otherwise delegates to getRemark(). Because
     * getRemark() itself returns content when tranType contains a marker, an empty or null content
     * can come back from that path unchanged.
     */
    public String getContent() {
        int i = flowCounter + 55;
        flowState = i % 128;
        if (i % 2 != 0) {
            if (!TextUtils.isEmpty(this.content)) {
                return this.content;
            }
        } else {
            boolean isEmpty = TextUtils.isEmpty(this.content);
            Object obj = null;
            obj.hashCode();
            if (!isEmpty) {
                return this.content;
            }
        }
        // Reached only when content is null or empty, which TextUtils.isEmpty treats alike.
        int i2 = flowState + 39;
        flowCounter = i2 % 128;
        String str = getRemark();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getServiceName() {
        int i = flowState + 51;
        flowCounter = i % 128;
        String str = this.serviceName;
        if (i % 2 != 0) {
            int i1 = 8 / 0;
        }
        return str;
    }

    public String getExchangeRate() {
        int i = flowState + 87;
        flowCounter = i % 128;
        int i1 = i % 2;
        String str = this.exchangeRate;
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getExchangeAmount() {
        int i = flowCounter + 1;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.exchangeAmount;
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getMethodFee() {
        int i = flowCounter + 111;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.methodFee;
        int i2 = flowState + 125;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public int getOtpMethod() {
        int i = flowCounter + 121;
        flowState = i % 128;
        int value = this.otpMethod;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 49;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
        return value;
    }

    public String getFees() {
        int i = flowCounter + 87;
        flowState = i % 128;
        String str = this.fees;
        if (i % 2 == 0) {
            int i1 = 21 / 0;
        }
        return str;
    }

    /**
     * Picks the currency side from cd. A null or empty cd yields an empty string, cd equal to the
     * one-character marker built by decode() yields the credit currency, and any other cd yields
     * the debit currency.
     */
    public String getCcy() {
        int i = flowCounter + 7;
        flowState = i % 128;
        if (i % 2 == 0) {
            boolean isEmpty = TextUtils.isEmpty(this.cd);
            Object obj = null;
            obj.hashCode();
            if (isEmpty) {
                return "";
            }
        } else if (TextUtils.isEmpty(this.cd)) {
            return "";
        }
        // The marker is a one-character slice, so the reverse flag and the rotation of 1 passed to
        // decode() leave its single character in place; intern() returns the canonical String
        // instance for the comparison.
        if (this.cd.equals(decode(TextUtils.isEmpty(""), new int[]{0, 1, 186, 1}, new byte[]{1}).intern())) {
            String str = getCreditAccountCCy();
            int i2 = flowCounter + 121;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
        return getDebitAccountCcy();
    }

    public String getFeeType() {
        int i = flowState + 75;
        flowCounter = i % 128;
        String str = this.feeType;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getCd() {
        int i = flowCounter + 117;
        flowState = i % 128;
        String str = this.cd;
        if (i % 2 == 0) {
            int i1 = 29 / 0;
        }
        return str;
    }

    /**
     * Builds the display amount from cd. Null or empty cd gives an empty string, the marker cd
     * gives the raw exchange amount plus currency, and any other cd gives the formatted amount
     * with currency.
     */
    public String getAmount() {
        int i = flowCounter + 109;
        flowState = i % 128;
        int i1 = i % 2;
        if (!TextUtils.isEmpty(getCd())) {
            // In the marker case exchangeAmount is concatenated unformatted with a one-character
            // separator from decode() and getCcy(); a null exchangeAmount is appended by
            // StringBuilder as the text null.
            if (getCd().equals(decode(URLUtil.isContentUrl("content:"), new int[]{0, 1, 186, 1}, new byte[]{1}).intern())) {
                return new StringBuilder().append(this.exchangeAmount).append(decode(URLUtil.isJavaScriptUrl("javascript:"), new int[]{1, 1, 193, 1}, null).intern()).append(getCcy()).toString();
            }
            AmountFormatter.getInstance();
            // format is called statically with the raw amount string and the currency that
            // getCcy() picks from cd.
            String str = AmountFormatter.format(this.amount, getCcy());
            int i2 = flowState + 31;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 98 / 0;
            }
            return str;
        }
        // A null or empty cd ends here, so callers get an empty string rather than null.
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return "";
    }

    /**
     * Maps a null or empty debit currency to an empty string, so this side of getCcy() returns
     * either the stored code or "".
     */
    public String getDebitAccountCcy() {
        if (TextUtils.isEmpty(this.debitAccountCcy)) {
            int i = flowCounter + 91;
            flowState = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return "";
        }
        String str = this.debitAccountCcy;
        int i = flowCounter + 103;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i2 = 8 / 0;
        }
        return str;
    }

    public String getDebitAccountNo() {
        int i = flowCounter + 49;
        flowState = i % 128;
        String str = this.debitAccountNo;
        if (i % 2 == 0) {
            int i2 = 82 / 0;
        }
        int i3 = flowCounter + 99;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getDebitBranchCode() {
        int i = flowCounter + 59;
        flowState = i % 128;
        String str = this.debitBranchCode;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns the stored credit currency when it is non-empty. Otherwise it builds a
     * three-character fallback with decode() starting at offset 2 of the table.
     */
    public String getCreditAccountCCy() {
        int i = flowCounter + 87;
        flowState = i % 128;
        if (i % 2 != 0) {
            if (!TextUtils.isEmpty(this.creditAccountCCy)) {
                return this.creditAccountCCy;
            }
        } else {
            boolean isEmpty = TextUtils.isEmpty(this.creditAccountCCy);
            Object obj = null;
            obj.hashCode();
            if (!isEmpty) {
                return this.creditAccountCCy;
            }
        }
        int i2 = flowState + 65;
        flowCounter = i2 % 128;
        // The two branches pass opposite reverse flags to decode(), since one uses the URLUtil
        // result and the other its negation, so the fallback's character order depends on the
        // counter parity.
        String str = (i2 % 2 != 0
                ? decode(URLUtil.isAboutUrl("about:") & true, new int[]{2, 3, 0, 0}, new byte[]{0, 0, 0})
                : decode(!URLUtil.isAboutUrl("about:"), new int[]{2, 3, 0, 0}, new byte[]{0, 0, 0})).intern();
        int i3 = flowCounter + 51;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getCusName() {
        int i = flowCounter + 51;
        flowState = i % 128;
        String str = this.cusName;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getCusCode() {
        int i = flowState + 3;
        flowCounter = i % 128;
        String str = this.cusCode;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getInvoiceNo() {
        int i = flowCounter + 59;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.invoiceNo;
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getMobileNo() {
        int i = flowState + 3;
        flowCounter = i % 128;
        String str = this.mobileNo;
        if (i % 2 != 0) {
            int i1 = 47 / 0;
        }
        int i2 = flowState + 27;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getUsername() {
        int i = flowCounter + 57;
        flowState = i % 128;
        String str = this.username;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = flowCounter + 19;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getTellerId() {
        int i = flowState + 25;
        flowCounter = i % 128;
        String str = this.tellerId;
        if (i % 2 != 0) {
            int i1 = 73 / 0;
        }
        int i2 = flowCounter + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getbankName() {
        int i = flowState + 57;
        flowCounter = i % 128;
        String str = this.mBankName;
        if (i % 2 != 0) {
            int i1 = 10 / 0;
        }
        int i2 = flowState + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getProviderName() {
        int i = flowState + 123;
        flowCounter = i % 128;
        String str = this.providerName;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getFeeVat() {
        int i = flowState + 51;
        flowCounter = i % 128;
        String str = this.feeVat;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getFeeAmount() {
        int i = flowState + 89;
        flowCounter = i % 128;
        String str = this.feeAmount;
        if (i % 2 != 0) {
            int i1 = 9 / 0;
        }
        return str;
    }

    public String getTotalFee() {
        int i = flowState + 113;
        flowCounter = i % 128;
        String str = this.totalFee;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Chooses between exchangeTotalFee and totalFee by comparing the argument with a one-character
     * marker built with the same table slice as the cd checks. The argument must be non-null
     * because equals is called on it, while a null field value is returned as is.
     */
    public String getTotalFee(String str) {
        int i = flowCounter + 23;
        flowState = i % 128;
        int i1 = i % 2;
        if (str.equals(decode(!PhoneNumberUtils.isStartsPostDial('0'), new int[]{0, 1, 186, 1}, new byte[]{1}).intern())) {
            int i2 = flowCounter + 39;
            flowState = i2 % 128;
            String exchangeFee = this.exchangeTotalFee;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i3 = flowCounter + 121;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return exchangeFee;
        }
        // Any argument other than the marker, including an empty string, selects the plain total
        // fee.
        String fee = this.totalFee;
        int i2 = flowState + 27;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }
        return fee;
    }

    /**
     * Chooses between remark and content from tranType. A null or empty tranType returns remark, a
     * tranType containing either of two four-character fragments built by decode() returns
     * content, and anything else returns remark.
     */
    public String getRemark() {
        int i = flowState + 105;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.tranType);
            int i1 = 80 / 0;
            if (isEmpty) {
                return this.remark;
            }
        } else if (TextUtils.isEmpty(this.tranType)) {
            return this.remark;
        }
        // contains matches the fragment anywhere in tranType, not just an exact value; the first
        // fragment comes from offset 5 with every mask entry set to 1.
        boolean contains = this.tranType.contains(decode(URLUtil.isDataUrl("data:"), new int[]{5, 4, 0, 4}, new byte[]{1, 1, 1, 1}).intern());
        if (contains) {
            return this.content;
        }
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        // The second fragment comes from offset 9 with a mixed mask and is checked only after the
        // first one fails.
        if (this.tranType.contains(decode(KeyEvent.isGamepadButton(0), new int[]{9, 4, 0, 1}, new byte[]{0, 0, 1, 1}).intern())) {
            return this.content;
        }
        return this.remark;
    }

    public String getOrderCode() {
        int i = flowState + 107;
        flowCounter = i % 128;
        String str = this.orderCode;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getCreditAccountNo() {
        int i = flowCounter + 45;
        flowState = i % 128;
        String str = this.creditAccountNo;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getCreditAccountName() {
        int i = flowState + 33;
        flowCounter = i % 128;
        int i1 = i % 2;
        String str = this.creditAccountName;
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getCreditAccountNameEN() {
        int i = flowCounter + 59;
        flowState = i % 128;
        String str = this.creditAccountNameEN;
        if (i % 2 == 0) {
            int i1 = 58 / 0;
        }
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getDebitAccountName() {
        int i = flowCounter + 65;
        flowState = i % 128;
        String str = this.debitAccountName;
        if (i % 2 == 0) {
            int i1 = 61 / 0;
        }
        int i2 = flowCounter + 107;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 27 / 0;
        }
        return str;
    }

    public String getDebitAccountAddr() {
        int i = flowCounter + 113;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.debitAccountAddr;
        int i2 = flowState + 15;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getMerchantCode() {
        int i = flowState + 97;
        flowCounter = i % 128;
        String str = this.merchantCode;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getMerchantName() {
        int i = flowCounter + 3;
        flowState = i % 128;
        String str = this.merchantName;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getTerminalName() {
        int i = flowCounter + 99;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.terminalName;
        int i2 = flowCounter + 37;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 68 / 0;
        }
        return str;
    }

    /**
     * Trims leading and trailing whitespace and writes the result back to the field, so the first
     * call changes the entity and every later read sees the trimmed value. Null or empty values
     * are returned without change.
     */
    public String getTranxStatus() {
        int i = flowCounter + 27;
        flowState = i % 128;
        boolean shouldTrim;
        if (i % 2 != 0) {
            shouldTrim = !TextUtils.isEmpty(this.tranxStatus);
        } else {
            boolean isEmpty = TextUtils.isEmpty(this.tranxStatus);
            int length = ((Object[]) null).length;
            shouldTrim = !isEmpty;
        }
        if (shouldTrim) {
            this.tranxStatus = this.tranxStatus.trim();
            int i2 = flowCounter + 89;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        String str = this.tranxStatus;
        int i4 = flowCounter + 75;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
        return str;
    }

    public String getStatus() {
        int i = flowState + 29;
        flowCounter = i % 128;
        String str = this.status;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 119;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
        return str;
    }

    public String getOrderNumber() {
        int i = flowCounter + 95;
        flowState = i % 128;
        int i1 = i % 2;
        String str = this.orderNumber;
        int i2 = flowState + 65;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public String getImageUrl() {
        int i = flowState + 63;
        flowCounter = i % 128;
        int i1 = i % 2;
        String str = this.imageUrl;
        int i2 = flowState + 97;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getCreateTime() {
        int i = flowState + 91;
        flowCounter = i % 128;
        String str = this.createTime;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    // Rebuilds a string from a slice of the packed character table.
    private static String decode(boolean reverse, int[] params, byte[] mask) {
        // params holds the start offset, length, shift and rotation in that order. start plus
        // length must not exceed the 13-entry table, or arraycopy throws
        // IndexOutOfBoundsException.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        // The unmask step runs first because each character depends on the previously decoded one.
        // mask, when present, needs at least length entries.
        if (mask != null) {
            char[] unmasked = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                if (mask[index] != 1) {
                    // Doubles the stored value and subtracts the previous result. For example, a
                    // stored 5 after a previous 3 gives 10 - 3 = 7, and the path at the next
                    // branch adds 1 to give 8.
                    unmasked[index] = (char) ((chars[index] << 1) - previous);
                } else {
                    int i = flowCounter + 63;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        unmasked[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        unmasked[index] = (char) (chars[index] / 1 * 0 * previous);
                    }
                }
                // previous carries each decoded value into the next position and starts at 0 for
                // the first character.
                previous = unmasked[index];
            }
            int i2 = flowState + 91;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            chars = unmasked;
        }
        // Rotates left by rotation places. For length 4 and rotation 1, abcd becomes bcda:
        // copy[0..1) lands at the tail and copy[1..4) moves to the front. rotation must not exceed
        // length.
        if (rotation > 0) {
            int i4 = flowState + 29;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
        }
        // Reversal happens after the rotation, so the two steps do not commute for longer slices;
        // a one-character slice is unaffected.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
                int i6 = flowCounter + 87;
                flowState = i6 % 128;
                int i7 = i6 % 2;
            }
            chars = reversed;
        }
        // The shift is subtracted last, after unmasking, rotating and reversing. For example, a
        // shift of 3 turns a value of 70 into 67, and a shift of 0 skips the loop.
        if (shift > 0) {
            int i8 = flowState + 75;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
