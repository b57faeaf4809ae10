/*
 * Holds the request body for a QR payment, filled through chained setters and turned into JSON by
 * Gson under the key given in each @SerializedName. Each setter stores one value and returns this,
 * so calls can be chained; the four overrides of inherited setters forward to their _2 variants so
 * the chain keeps this subclass type. Most methods also advance two static counters, branchSeed
 * and branchState, in the form (counter + constant) % 128, and in many of them the parity of the
 * result picks a branch. The counters are shared by all instances, so the branch taken in one call
 * depends on every earlier call made on any instance.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.QRMerchantEntity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The _2 setters assign the cardId, fromAccount, toAccount and tranxId fields of
 * ConfirmTransactionRequestEntity directly, so those fields must stay visible to this subclass.
 */
public class QRPaymentRequestEntity extends ConfirmTransactionRequestEntity
{
    // Key mixed into every character by decodeString
    private static long stringKey = -7433279097809442555L;
    // Counters that drive the parity checks in every method
    private static int branchSeed = 1;
    /**
     * Starts at 0 as a static int. Like branchSeed, it is only assigned the % 128 of a
     * non-negative sum, so both stay in 0..127, and adding any constant used here (at most 125)
     * stays far from int overflow.
     */
    private static int branchState;

    public QRPaymentRequestEntity(int i)
    {
        // Forwards i unchanged to the superclass constructor; Java runs this class's field
        // initializers only after that call returns.
        super(i);
    }

    // The first char is the seed; every following char is XORed with index * seed and the key
    private static String decodeString(char[] encoded)
    {
        // The counters are advanced before any decoding; with branchSeed at 1 this gives step 86,
        // so branchState becomes 86.
        int step = branchSeed + 85;
        branchState = step % 128;
        int parity = step % 2;
        char c = encoded[0];
        // One slot shorter than the input, because position 0 holds the seed rather than text.
        char[] decoded = new char[encoded.length - 1];
        // Starts at 1 so that the seed is skipped.
        int index = 1;
        while (index < encoded.length)
        {
            // The counters move again on each pass, so the path taken for each character depends
            // on the counter values, not on the characters.
            int loopStep = branchState + 37;
            branchSeed = loopStep % 128;
            if (loopStep % 2 == 0)
            {
                decoded[index + 0] = (char) (encoded[index] ^ index * c ^ stringKey);
                index += 76;
                continue;
            }
            // Writing to index - 1 makes the output start at slot 0. Because stringKey is a long,
            // the XOR is evaluated as a long, and the char cast keeps only its low 16 bits.
            decoded[index - 1] = (char) (encoded[index] ^ index * c ^ stringKey);
            index++;
        }
        // The String constructor copies the array, so result does not share storage with decoded.
        String result = new String(decoded);
        // Reads the branchState written inside the loop, so the final parity depends on how many
        // passes ran.
        int nextStep = branchState + 25;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = 98 / 0;
        }
        return result;
    }

    /**
     * Keeps the parent's return type for callers that hold the parent type, while setCardId_2 does
     * the assignment. Both parity branches call it with the same argument.
     */
    @Override
    public ConfirmTransactionRequestEntity setCardId(String cardId)
    {
        // With branchSeed at 1, step is 108 and branchState becomes 108, so the even branch runs.
        int step = branchSeed + 107;
        branchState = step % 128;
        QRPaymentRequestEntity entity;
        if (step % 2 != 0)
        {
            entity = setCardId_2(cardId);
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        else
        {
            entity = setCardId_2(cardId);
        }
        // Reads the branchState just written: starting from 108 this gives 175, and branchSeed
        // becomes 47.
        int nextStep = branchState + 67;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = 51 / 0;
        }
        return entity;
    }

    @Override
    public ConfirmTransactionRequestEntity setFromAccount(String fromAccount)
    {
        // Starts from branchState and writes branchSeed, the reverse of setCardId, so the order in
        // which setters are called changes every later parity.
        int step = branchState + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        // setFromAccount_2 moves the counters itself, so the next step sees the branchSeed it
        // leaves, which is (branchState + 51) % 128.
        QRPaymentRequestEntity entity = setFromAccount_2(fromAccount);
        int nextStep = branchSeed + 41;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        return entity;
    }

    @Override
    public ConfirmTransactionRequestEntity setToAccount(String toAccount)
    {
        int step = branchState + 37;
        branchSeed = step % 128;
        int parity = step % 2;
        QRPaymentRequestEntity entity = setToAccount_2(toAccount);
        // branchState is not changed by this method or by setToAccount_2, so branchSeed ends as
        // (branchState + 107) % 128; from branchState 10 that is 117.
        int nextStep = branchState + 107;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = ((Object[]) null).length;
        }
        return entity;
    }

    @Override
    public ConfirmTransactionRequestEntity setTranxId(String tranxId)
    {
        int step = branchSeed + 19;
        branchState = step % 128;
        int parity = step % 2;
        QRPaymentRequestEntity entity = setTranxId_2(tranxId);
        // branchSeed is not changed here or in setTranxId_2, so branchState ends as (branchSeed +
        // 89) % 128; from branchSeed 50 that is 139 % 128 = 11.
        int nextStep = branchSeed + 89;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return entity;
    }

    @SerializedName(value = "accountNo")
    private String accountNo;
    @SerializedName(value = "fromAccountNo")
    private String fromAccountNo;
    @SerializedName(value = "cardAccountNo")
    private String cardAccountNo;
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "accountType")
    private String accountType;
    @SerializedName(value = "merchantCode")
    private String merchantCode;
    @SerializedName(value = "qrType")
    private String qrType;
    @SerializedName(value = "orderId")
    private String orderId;
    @SerializedName(value = "mobile")
    private String mobile;
    @SerializedName(value = "qrVersion")
    private String qrVersion;
    @SerializedName(value = "quantity")
    private String quantity;
    @SerializedName(value = "masterMerchant")
    private String masterMerchant;
    @SerializedName(value = "addtionalData")
    private String addtionalData;
    @SerializedName(value = "voucherCode")
    private String voucherCode;
    @SerializedName(value = "tokenId")
    private String tokenId;
    @SerializedName(value = "tranxDetailId")
    private String tranxDetailId;
    @SerializedName(value = "bankId")
    private String bankId;
    @SerializedName(value = "branchId")
    private String branchId;
    @SerializedName(value = "atmId")
    private String atmId;
    @SerializedName(value = "merchantId")
    private String merchantId;
    @SerializedName(value = "isMms")
    private String isMms;
    @SerializedName(value = "terminalId")
    private String terminalId;
    @SerializedName(value = "reference")
    private String reference;
    @SerializedName(value = "merchantName")
    private String merchantName;
    @SerializedName(value = "orderCode")
    private String orderCode;
    @SerializedName(value = "serviceName")
    private String serviceName;
    /**
     * Stays null until setItem or addItem runs; with Gson's default settings a null field, list or
     * String, is left out of the JSON.
     */
    @SerializedName(value = "item")
    private List<QRMerchantEntity.QRItem> item;
    @SerializedName(value = "senderAccountNumber")
    private String senderAccountNumber;
    @SerializedName(value = "senderName")
    private String senderName;
    @SerializedName(value = "invoiceNo")
    private String invoiceNo;
    @SerializedName(value = "terminalName")
    private String terminalName;
    @SerializedName(value = "providerName")
    private String providerName;
    @SerializedName(value = "promotionValue")
    private String promotionValue;
    @SerializedName(value = "customerFeeAmount")
    private String customerFeeAmount;
    @SerializedName(value = "customerTipAmount")
    private String customerTipAmount;
    @SerializedName(value = "activeTouch")
    private String activeTouch;
    @SerializedName(value = "cusCode")
    private String cusCode;
    /**
     * As a primitive long it defaults to 0, so it is written as a number even when never set,
     * unlike the String amounts.
     */
    @SerializedName(value = "debitAmount")
    private long debitAmount;
    @SerializedName(value = "todo")
    private String todo = decodeString(new char[]{})
            .intern();

    /**
     * The field is assigned on both parity branches. With branchSeed at 1, step is 104 and
     * branchState becomes 104.
     */
    public QRPaymentRequestEntity setAccountNo(String accountNo)
    {
        int step = branchSeed + 103;
        branchState = step % 128;
        if (step % 2 != 0)
        {
            this.accountNo = accountNo;
            int j = ((Object[]) null).length;
        }
        else
        {
            this.accountNo = accountNo;
        }
        return this;
    }

    /**
     * Chains two updates. From branchSeed 1, branchState becomes 48, then branchSeed becomes 157 %
     * 128 = 29.
     */
    public QRPaymentRequestEntity setAccountType(String accountType)
    {
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        this.accountType = accountType;
        int nextStep = branchState + 109;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * The parity is captured first but tested only after the field is stored, so activeTouch is
     * set on either parity.
     */
    public QRPaymentRequestEntity setActiveTouch(String activeTouch)
    {
        int step = branchState + 49;
        branchSeed = step % 128;
        boolean even = step % 2 == 0;
        this.activeTouch = activeTouch;
        if (even)
        {
            int j = 63 / 0;
        }
        return this;
    }

    /**
     * Same pattern as setActiveTouch, but it reads branchSeed and tests for an odd step.
     */
    public QRPaymentRequestEntity setAddtionalData(String addtionalData)
    {
        int step = branchSeed + 93;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        this.addtionalData = addtionalData;
        if (odd)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Creates the list lazily on the first call. Later calls append to whatever list is held,
     * including one passed to setItem, so that caller's own list grows. A null item is stored as
     * an element.
     */
    public QRPaymentRequestEntity addItem(QRMerchantEntity.QRItem item)
    {
        int step = branchState + 35;
        branchSeed = step % 128;
        int parity = step % 2;
        if (this.item == null)
        {
            this.item = new ArrayList<>();
            // Runs only when the list is created, so only the first addItem on an instance makes
            // this second counter update.
            int nextStep = branchSeed + 87;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        this.item.add(item);
        return this;
    }

    /**
     * Kept as a String, so any formatting, such as decimal places, is up to the caller; both
     * branches store the value.
     */
    public QRPaymentRequestEntity setAmount(String amount)
    {
        int step = branchSeed + 83;
        branchState = step % 128;
        if (step % 2 != 0)
        {
            this.amount = amount;
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        else
        {
            this.amount = amount;
        }
        return this;
    }

    public QRPaymentRequestEntity setAtmid(String atmId)
    {
        // Both updates chain. From branchState 0, branchSeed becomes 69, then branchState becomes
        // 118.
        int step = branchState + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        this.atmId = atmId;
        int nextStep = branchSeed + 49;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            int j = 36 / 0;
        }
        return this;
    }

    public QRPaymentRequestEntity setBankid(String bankId)
    {
        // Both updates read branchSeed, which this method never changes, so branchState ends as
        // (branchSeed + 69) % 128; from 100 that is 41.
        int step = branchSeed + 79;
        branchState = step % 128;
        int parity = step % 2;
        this.bankId = bankId;
        int nextStep = branchSeed + 69;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    public QRPaymentRequestEntity setBranchId(String branchId)
    {
        // Both updates read branchSeed. From 1, branchState ends at 92, which is even, so the
        // early return is taken.
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        this.branchId = branchId;
        int nextStep = branchSeed + 91;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setCardAccountNo(String cardAccountNo)
    {
        // From branchState 17 the sum is 128, which wraps to 0 for branchSeed; the field is stored
        // on both branches.
        int step = branchState + 111;
        branchSeed = step % 128;
        if (step % 2 != 0)
        {
            this.cardAccountNo = cardAccountNo;
        }
        else
        {
            this.cardAccountNo = cardAccountNo;
            int j = 81 / 0;
        }
        return this;
    }

    /**
     * Assigns the inherited cardId and returns this subclass type; setCardId forwards here. Both
     * updates read branchState, so branchSeed ends as (branchState + 19) % 128.
     */
    public QRPaymentRequestEntity setCardId_2(String cardId)
    {
        int step = branchState + 87;
        branchSeed = step % 128;
        if (step % 2 != 0)
        {
            this.cardId = cardId;
        }
        else
        {
            this.cardId = cardId;
            int j = 92 / 0;
        }
        int nextStep = branchState + 19;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setCurrency(String currency)
    {
        // From branchState 0, branchSeed becomes 101, then branchState becomes 150 % 128 = 22,
        // which is even, so the method returns early.
        int step = branchState + 101;
        branchSeed = step % 128;
        int parity = step % 2;
        this.currency = currency;
        int nextStep = branchSeed + 49;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setCusCode(String cusCode)
    {
        // Both updates read branchSeed, so branchState ends as (branchSeed + 99) % 128.
        int step = branchSeed + 65;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            this.cusCode = cusCode;
        }
        else
        {
            this.cusCode = cusCode;
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        int nextStep = branchSeed + 99;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setCustomerFeeAmount(String customerFeeAmount)
    {
        // branchSeed is only read here, so branchState ends as (branchSeed + 75) % 128.
        int step = branchSeed + 115;
        branchState = step % 128;
        int parity = step % 2;
        this.customerFeeAmount = customerFeeAmount;
        int nextStep = branchSeed + 75;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setCustomerTipAmount(String customerTipAmount)
    {
        // branchState is only read here, so branchSeed ends as (branchState + 39) % 128.
        int step = branchState + 65;
        branchSeed = step % 128;
        int parity = step % 2;
        this.customerTipAmount = customerTipAmount;
        int nextStep = branchState + 39;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Takes a long with no range check, so zero and negative values are stored as given.
     */
    public QRPaymentRequestEntity setDebitAmount(long debitAmount)
    {
        int step = branchSeed + 95;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        this.debitAmount = debitAmount;
        if (odd)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Assigns the inherited fromAccount, which is separate from this class's fromAccountNo key.
     * branchSeed ends as (branchState + 51) % 128.
     */
    public QRPaymentRequestEntity setFromAccount_2(String fromAccount)
    {
        int step = branchState + 99;
        branchSeed = step % 128;
        if (step % 2 == 0)
        {
            this.fromAccount = fromAccount;
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        else
        {
            this.fromAccount = fromAccount;
        }
        int nextStep = branchState + 51;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Sets fromAccountNo, which is serialized under its own key independently of the inherited
     * fromAccount. branchState ends as (branchSeed + 7) % 128.
     */
    public QRPaymentRequestEntity setFromAccountNo(String fromAccountNo)
    {
        int step = branchSeed + 97;
        branchState = step % 128;
        int parity = step % 2;
        this.fromAccountNo = fromAccountNo;
        int nextStep = branchSeed + 7;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setInvoiceNo(String invoiceNo)
    {
        // Both updates read branchState, so branchSeed ends as (branchState + 47) % 128.
        int step = branchState + 121;
        branchSeed = step % 128;
        if (step % 2 != 0)
        {
            this.invoiceNo = invoiceNo;
        }
        else
        {
            this.invoiceNo = invoiceNo;
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        int nextStep = branchState + 47;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * isMms is a String, not a boolean, so the caller supplies its text form. branchSeed ends as
     * (branchState + 83) % 128.
     */
    public QRPaymentRequestEntity setIsMms(String isMms)
    {
        int step = branchState + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        this.isMms = isMms;
        int nextStep = branchState + 83;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        int j = 88 / 0;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list appear in the
     * request. Passing null removes the item key under Gson's default settings.
     */
    public QRPaymentRequestEntity setItem(List<QRMerchantEntity.QRItem> item)
    {
        int step = branchSeed + 103;
        branchState = step % 128;
        int parity = step % 2;
        this.item = item;
        int nextStep = branchState + 79;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setMasterMerchant(String masterMerchant)
    {
        // Chained updates: from branchSeed 1, branchState becomes 42 and branchSeed becomes 99.
        int step = branchSeed + 41;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            this.masterMerchant = masterMerchant;
        }
        else
        {
            this.masterMerchant = masterMerchant;
            int j = 3 / 0;
        }
        int nextStep = branchState + 57;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setMerchantCode(String merchantCode)
    {
        // From branchState 0, branchSeed becomes 59, then branchState becomes 168 % 128 = 40.
        int step = branchState + 59;
        branchSeed = step % 128;
        int parity = step % 2;
        this.merchantCode = merchantCode;
        int nextStep = branchSeed + 109;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setMerchantId(String merchantId)
    {
        // From branchSeed 1, branchState becomes 58, then branchSeed becomes 125, which is odd, so
        // the early return is taken.
        int step = branchSeed + 57;
        branchState = step % 128;
        int parity = step % 2;
        this.merchantId = merchantId;
        int nextStep = branchState + 67;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setMerchantName(String merchantName)
    {
        // Both updates read branchSeed, so branchState ends as (branchSeed + 53) % 128.
        int step = branchSeed + 91;
        branchState = step % 128;
        int parity = step % 2;
        this.merchantName = merchantName;
        int nextStep = branchSeed + 53;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setMobile(String mobile)
    {
        int step = branchState + 65;
        branchSeed = step % 128;
        if (step % 2 == 0)
        {
            this.mobile = mobile;
            int j = 51 / 0;
        }
        else
        {
            this.mobile = mobile;
        }
        return this;
    }

    /**
     * orderCode and orderId are separate JSON keys, and setting one does not touch the other.
     */
    public QRPaymentRequestEntity setOrderCode(String orderCode)
    {
        int step = branchSeed + 33;
        branchState = step % 128;
        int parity = step % 2;
        this.orderCode = orderCode;
        int nextStep = branchState + 59;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    public QRPaymentRequestEntity setOrderId(String orderId)
    {
        // The second update reads the branchSeed just written, so it ends as (branchState + 28) %
        // 128 in branchState.
        int step = branchState + 17;
        branchSeed = step % 128;
        if (step % 2 != 0)
        {
            this.orderId = orderId;
        }
        else
        {
            this.orderId = orderId;
            int j = ((Object[]) null).length;
        }
        int nextStep = branchSeed + 11;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setProviderName(String providerName)
    {
        // The net effect on branchSeed is (branchSeed + 60) % 128, reached through branchState.
        int step = branchSeed + 27;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        this.providerName = providerName;
        if (odd)
        {
            int j = ((Object[]) null).length;
        }
        int nextStep = branchState + 33;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        int j = ((Object[]) null).length;
        return this;
    }

    public QRPaymentRequestEntity setPromotionValue(String promotionValue)
    {
        // The net effect is branchSeed = (branchSeed + 108) % 128; from 30 that is 138 % 128 = 10.
        int step = branchSeed + 95;
        branchState = step % 128;
        int parity = step % 2;
        this.promotionValue = promotionValue;
        int nextStep = branchState + 13;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        ((QRPaymentRequestEntity) null).superHashCode();
        return this;
    }

    public QRPaymentRequestEntity setQrType(String qrType)
    {
        // Net effect: branchState = (branchState + 86) % 128, reached through branchSeed.
        int step = branchState + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        this.qrType = qrType;
        int nextStep = branchSeed + 61;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setQrVersion(String qrVersion)
    {
        int step = branchSeed + 51;
        branchState = step % 128;
        boolean odd = step % 2 != 0;
        this.qrVersion = qrVersion;
        if (odd)
        {
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        return this;
    }

    /**
     * Unlike the other setters, this one stores the value before touching the counters. The int is
     * stored as decimal text, so 3 becomes "3" and -2 becomes "-2", and it is sent as a JSON
     * string.
     */
    public QRPaymentRequestEntity setQuantity(int quantity)
    {
        this.quantity = new StringBuilder().append(quantity).toString();
        int step = branchSeed + 31;
        branchState = step % 128;
        int parity = step % 2;
        return this;
    }

    public QRPaymentRequestEntity setReference(String reference)
    {
        // Chained through branchSeed, the net effect is branchState = (branchState + 134) % 128,
        // which equals (branchState + 6) % 128.
        int step = branchState + 21;
        branchSeed = step % 128;
        if (step % 2 == 0)
        {
            this.reference = reference;
            int j = 50 / 0;
        }
        else
        {
            this.reference = reference;
        }
        int nextStep = branchSeed + 113;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setSenderAccountNumber(String senderAccountNumber)
    {
        // Both updates read branchState, so branchSeed ends as (branchState + 21) % 128.
        int step = branchState + 63;
        branchSeed = step % 128;
        boolean even = step % 2 == 0;
        this.senderAccountNumber = senderAccountNumber;
        if (even)
        {
            int j = ((Object[]) null).length;
        }
        int nextStep = branchState + 21;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int j = ((Object[]) null).length;
        }
        return this;
    }

    public QRPaymentRequestEntity setSenderName(String senderName)
    {
        int step = branchState + 125;
        branchSeed = step % 128;
        if (step % 2 != 0)
        {
            this.senderName = senderName;
        }
        else
        {
            this.senderName = senderName;
            int j = 69 / 0;
        }
        return this;
    }

    public QRPaymentRequestEntity setServiceName(String serviceName)
    {
        // branchSeed is only read here, so branchState ends as (branchSeed + 87) % 128.
        int step = branchSeed + 71;
        branchState = step % 128;
        int parity = step % 2;
        this.serviceName = serviceName;
        int nextStep = branchSeed + 87;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setTerminalId(String terminalId)
    {
        // Net effect: branchSeed = (branchSeed + 100) % 128, reached through branchState.
        int step = branchSeed + 49;
        branchState = step % 128;
        int parity = step % 2;
        this.terminalId = terminalId;
        int nextStep = branchState + 51;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public QRPaymentRequestEntity setTerminalName(String terminalName)
    {
        // Net effect: branchSeed = (branchSeed + 48) % 128.
        int step = branchSeed + 25;
        branchState = step % 128;
        int parity = step % 2;
        this.terminalName = terminalName;
        int nextStep = branchState + 23;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Assigns the inherited toAccount; setToAccount forwards here and keeps the parent return
     * type.
     */
    public QRPaymentRequestEntity setToAccount_2(String toAccount)
    {
        int step = branchState + 31;
        branchSeed = step % 128;
        boolean even = step % 2 == 0;
        this.toAccount = toAccount;
        if (even)
        {
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        return this;
    }

    public QRPaymentRequestEntity setTokenId(String tokenId)
    {
        int step = branchSeed + 75;
        branchState = step % 128;
        if (step % 2 != 0)
        {
            this.tokenId = tokenId;
            ((QRPaymentRequestEntity) null).superHashCode();
        }
        else
        {
            this.tokenId = tokenId;
        }
        return this;
    }

    /**
     * tranxDetailId is its own key, separate from the inherited tranxId. Net effect: branchSeed =
     * (branchSeed + 74) % 128.
     */
    public QRPaymentRequestEntity setTranxDetailId(String tranxDetailId)
    {
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        this.tranxDetailId = tranxDetailId;
        int nextStep = branchState + 7;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return this;
        }
        int j = 82 / 0;
        return this;
    }

    /**
     * Assigns the inherited tranxId; setTranxId forwards here.
     */
    public QRPaymentRequestEntity setTranxId_2(String tranxId)
    {
        int step = branchSeed + 27;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            this.tranxId = tranxId;
        }
        else
        {
            this.tranxId = tranxId;
            int j = 71 / 0;
        }
        return this;
    }

    public QRPaymentRequestEntity setVoucherCode(String voucherCode)
    {
        // Uses the same constant as setTranxId_2, so from the same branchSeed both take the same
        // branch. branchState ends as (branchSeed + 41) % 128.
        int step = branchSeed + 27;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            this.voucherCode = voucherCode;
        }
        else
        {
            this.voucherCode = voucherCode;
            int j = 69 / 0;
        }
        int nextStep = branchSeed + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Returns the superclass's hash code; this class defines no hashCode of its own.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }
}
