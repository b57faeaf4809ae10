/*
 * Collects the parameters for one transfer or payment request as string fields, each mapped by a
 * Gson @SerializedName annotation to the JSON key it is written under. A caller creates it with a
 * method code, which is passed straight to RequestEntity. The caller then fills only the fields
 * its flow needs through setters that each return this, so calls can be chained in any order.
 * Nothing here validates, parses or cross-checks a value: amounts, dates and codes reach the JSON
 * exactly as given. Only the five currency-conversion fields have getters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ObjectbillInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Each setter overwrites one field and returns this same instance, so setting a field twice keeps
 * the last value. String fields and the bill list that are never set stay null, and Gson's default
 * settings leave null fields out of the JSON. The two boolean fields always appear and default to
 * false.
 */
public class MakeInitTransferRequestEntity extends RequestEntity {
    /**
     * The amount is kept as text, so its format reaches the JSON unchanged: "1500.00" is written
     * as the string "1500.00", not as the number 1500.
     */
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "reference")
    private String reference;
    @SerializedName(value = "otpType")
    private String otpType;
    @SerializedName(value = "accountType")
    private String accountType;
    /**
     * toAccountNumber, accountNumber, fromAccount, toAccount, fromAcct and fromAccountNo are
     * separate JSON keys. Setting one never fills another, so each key a request needs must be set
     * on its own.
     */
    @SerializedName(value = "toAccountNumber")
    private String toAccountNumber;
    @SerializedName(value = "accountNumber")
    private String accountNumber;
    @SerializedName(value = "formType")
    private String formType;
    @SerializedName(value = "todo")
    private String todo;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "fromAccount")
    private String fromAccount;
    @SerializedName(value = "beneficiaryAccount")
    private String beneficiaryAccount;
    @SerializedName(value = "beneficiaryBin")
    private String beneficiaryBin;
    @SerializedName(value = "beneficiaryName")
    private String beneficiaryName;
    @SerializedName(value = "toAccountName")
    private String toAccountName;
    @SerializedName(value = "toAccountBsb")
    private String toAccountBsb;
    @SerializedName(value = "toBankCode")
    private String toBankCode;
    @SerializedName(value = "toBranchName")
    private String toBranchName;
    @SerializedName(value = "accountName")
    private String accountName;
    /**
     * billId and billProvider are single values written beside the billsToPay list. Nothing links
     * them to the list entries, so they can be set together or apart.
     */
    @SerializedName(value = "billId")
    private String billId;
    @SerializedName(value = "billProvider")
    private String billProvider;
    @SerializedName(value = "serviceType")
    private String serviceType;
    @SerializedName(value = "purpose")
    private String purpose;
    @SerializedName(value = "topup")
    private String topup;
    @SerializedName(value = "toMobile")
    private String toMobile;
    @SerializedName(value = "toName")
    private String toName;
    @SerializedName(value = "fromBranchId")
    private String fromBranchId;
    @SerializedName(value = "toBranchId")
    private String toBranchId;
    /**
     * currency, fromCurrency, toCurrency, fromAccountCurrency and toAccountCurrency are
     * independent keys, and none is derived from another in this class.
     */
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "requirementId")
    private String requirementId;
    /**
     * The Java field name differs from its JSON key: the list is written under "billsToPay" as a
     * JSON array. An empty list is written as [], while a null list is omitted under Gson's
     * defaults.
     */
    @SerializedName(value = "billsToPay")
    private List<ObjectbillInfo> listObjectBillInfo;
    @SerializedName(value = "fromCardId")
    private String fromCardId;
    @SerializedName(value = "custCode")
    private String custCode;
    @SerializedName(value = "providerId")
    private String providerId;
    /**
     * expDt, startDt, startDate and endDate are plain strings with no enforced format. Nothing
     * checks that a start comes before an end.
     */
    @SerializedName(value = "expDt")
    private String expDt;
    @SerializedName(value = "startDt")
    private String startDt;
    @SerializedName(value = "pmtServiceType")
    private String pmtServiceType;
    /**
     * freq, frequency and frequencyCode are three distinct keys; setting one does not set the
     * others.
     */
    @SerializedName(value = "freq")
    private String freq;
    @SerializedName(value = "providerName")
    private String providerName;
    @SerializedName(value = "stockNumber")
    private String stockNumber;
    @SerializedName(value = "province")
    private String province;
    @SerializedName(value = "toAcctBranch")
    private String toAcctBranch;
    @SerializedName(value = "tranType")
    private String tranType;
    @SerializedName(value = "fromAcct")
    private String fromAcct;
    @SerializedName(value = "fromAcctType")
    private String fromAcctType;

    /**
     * fromAcct, fromAcctType and fromAcctBranch sit next to fromAccount and fromBranchId but are
     * written under their own keys.
     */
    @SerializedName(value = "fromAcctBranch")
    private String fromAcctBranch;
    /**
     * payAmount is separate from amount and originalAmount; no value is copied between them.
     */
    @SerializedName(value = "payAmount")
    private String payAmount;
    @SerializedName(value = "merchantId")
    private String merchantId;
    @SerializedName(value = "toAccount")
    private String toAccount;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "startDate")
    private String startDate;
    @SerializedName(value = "endDate")
    private String endDate;
    @SerializedName(value = "frequency")
    private String frequency;
    @SerializedName(value = "gwLogicalName")
    private String gwLogicalName;
    @SerializedName(value = "senderCode")
    private String senderCode;
    @SerializedName(value = "transactionId")
    private String transactionId;
    @SerializedName(value = "toAccountCurrency")
    private String toAccountCurrency;
    @SerializedName(value = "servicingBranch")
    private String servicingBranch;
    @SerializedName(value = "paymentType")
    private String paymentType;
    /**
     * As a primitive boolean this field can never be absent: left unset it is sent as false.
     */
    @SerializedName(value = "validateOnly")
    private boolean validateOnly;
    @SerializedName(value = "cardType")
    private String cardType;
    @SerializedName(value = "fromAccountCurrency")
    private String fromAccountCurrency;
    @SerializedName(value = "frequencyCode")
    private String frequencyCode;
    /**
     * Gson takes the key from the annotation, so the JSON key keeps the "is" prefix. The matching
     * setter is setIsModification.
     */
    @SerializedName(value = "isModification")
    private boolean isModification;
    @SerializedName(value = "paymentMethod")
    private String paymentMethod;
    @SerializedName(value = "cardID")
    private String cardID;
    @SerializedName(value = "serviceProviderName")
    private String serviceProviderName;
    @SerializedName(value = "fullName")
    private String fullName;
    @SerializedName(value = "fromAccountNo")
    private String fromAccountNo;
    @SerializedName(value = "pathImage")
    private String pathImage;
    /**
     * The five conversion fields are held as text, and no arithmetic ties them together here. For
     * example, originalAmount "100" with exchangeRate "2" does not fill convertedAmount with
     * "200", so the caller must compute and set it.
     */
    @SerializedName(value = "fromCurrency")
    private String fromCurrency;
    @SerializedName(value = "toCurrency")
    private String toCurrency;
    @SerializedName(value = "convertedAmount")
    private String convertedAmount;
    @SerializedName(value = "exchangeRate")
    private String exchangeRate;
    @SerializedName(value = "originalAmount")
    private String originalAmount;

    /**
     * The method code goes to RequestEntity unchanged. No field is given a value here, so every
     * string and the list start as null.
     */
    public MakeInitTransferRequestEntity(int method) {
        super(method);
    }

    /**
     * The value is stored without trimming or parsing. Passing null clears a previously set
     * amount.
     */
    public MakeInitTransferRequestEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public MakeInitTransferRequestEntity setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MakeInitTransferRequestEntity setOtpType(String otpType) {
        this.otpType = otpType;
        return this;
    }

    public MakeInitTransferRequestEntity setAccountType(String accountType) {
        this.accountType = accountType;
        return this;
    }

    public MakeInitTransferRequestEntity setToAccountNumber(String toAccountNumber) {
        this.toAccountNumber = toAccountNumber;
        return this;
    }

    public MakeInitTransferRequestEntity setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public MakeInitTransferRequestEntity setFormType(String formType) {
        this.formType = formType;
        return this;
    }

    public MakeInitTransferRequestEntity setTodo(String todo) {
        this.todo = todo;
        return this;
    }

    public MakeInitTransferRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
        return this;
    }

    public MakeInitTransferRequestEntity setBeneficiaryAccount(String beneficiaryAccount) {
        this.beneficiaryAccount = beneficiaryAccount;
        return this;
    }

    public MakeInitTransferRequestEntity setBeneficiaryBin(String beneficiaryBin) {
        this.beneficiaryBin = beneficiaryBin;
        return this;
    }

    public MakeInitTransferRequestEntity setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
        return this;
    }

    public MakeInitTransferRequestEntity setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
        return this;
    }

    public MakeInitTransferRequestEntity setToAccountBsb(String toAccountBsb) {
        this.toAccountBsb = toAccountBsb;
        return this;
    }

    public MakeInitTransferRequestEntity setToBankCode(String toBankCode) {
        this.toBankCode = toBankCode;
        return this;
    }

    public MakeInitTransferRequestEntity setToBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
        return this;
    }

    public MakeInitTransferRequestEntity setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public MakeInitTransferRequestEntity setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public MakeInitTransferRequestEntity setBillProvider(String billProvider) {
        this.billProvider = billProvider;
        return this;
    }

    public MakeInitTransferRequestEntity setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public MakeInitTransferRequestEntity setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public MakeInitTransferRequestEntity setTopup(String topup) {
        this.topup = topup;
        return this;
    }

    public MakeInitTransferRequestEntity setToMobile(String toMobile) {
        this.toMobile = toMobile;
        return this;
    }

    public MakeInitTransferRequestEntity setToName(String toName) {
        this.toName = toName;
        return this;
    }

    public MakeInitTransferRequestEntity setFromBranchId(String fromBranchId) {
        this.fromBranchId = fromBranchId;
        return this;
    }

    public MakeInitTransferRequestEntity setToBranchId(String toBranchId) {
        this.toBranchId = toBranchId;
        return this;
    }

    public MakeInitTransferRequestEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public MakeInitTransferRequestEntity setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        return this;
    }

    /**
     * This stores the caller's list reference itself. Entries added to or removed from that list
     * before serialization therefore show up in the JSON.
     */
    public MakeInitTransferRequestEntity setListObjectBillInfo(List<ObjectbillInfo> listObjectBillInfo) {
        this.listObjectBillInfo = listObjectBillInfo;
        return this;
    }

    public MakeInitTransferRequestEntity setFromCardId(String fromCardId) {
        this.fromCardId = fromCardId;
        return this;
    }

    public MakeInitTransferRequestEntity setCustCode(String custCode) {
        this.custCode = custCode;
        return this;
    }

    public MakeInitTransferRequestEntity setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public MakeInitTransferRequestEntity setExpDt(String expDt) {
        this.expDt = expDt;
        return this;
    }

    public MakeInitTransferRequestEntity setStartDt(String startDt) {
        this.startDt = startDt;
        return this;
    }

    public MakeInitTransferRequestEntity setPmtServiceType(String pmtServiceType) {
        this.pmtServiceType = pmtServiceType;
        return this;
    }

    public MakeInitTransferRequestEntity setFreq(String freq) {
        this.freq = freq;
        return this;
    }

    public MakeInitTransferRequestEntity setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public MakeInitTransferRequestEntity setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
        return this;
    }

    public MakeInitTransferRequestEntity setProvince(String province) {
        this.province = province;
        return this;
    }

    public MakeInitTransferRequestEntity setToAcctBranch(String toAcctBranch) {
        this.toAcctBranch = toAcctBranch;
        return this;
    }

    public MakeInitTransferRequestEntity setTranType(String tranType) {
        this.tranType = tranType;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAcct(String fromAcct) {
        this.fromAcct = fromAcct;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAcctType(String fromAcctType) {
        this.fromAcctType = fromAcctType;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAcctBranch(String fromAcctBranch) {
        this.fromAcctBranch = fromAcctBranch;
        return this;
    }

    public MakeInitTransferRequestEntity setPayAmount(String payAmount) {
        this.payAmount = payAmount;
        return this;
    }

    public MakeInitTransferRequestEntity setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public MakeInitTransferRequestEntity setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }

    public MakeInitTransferRequestEntity setContent(String content) {
        this.content = content;
        return this;
    }

    public MakeInitTransferRequestEntity setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public MakeInitTransferRequestEntity setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public MakeInitTransferRequestEntity setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public MakeInitTransferRequestEntity setGwLogicalName(String gwLogicalName) {
        this.gwLogicalName = gwLogicalName;
        return this;
    }

    public MakeInitTransferRequestEntity setSenderCode(String senderCode) {
        this.senderCode = senderCode;
        return this;
    }

    /**
     * transactionId is stored as given; nothing here generates or checks it.
     */
    public MakeInitTransferRequestEntity setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public MakeInitTransferRequestEntity setToAccountCurrency(String toAccountCurrency) {
        this.toAccountCurrency = toAccountCurrency;
        return this;
    }

    public MakeInitTransferRequestEntity setServicingBranch(String servicingBranch) {
        this.servicingBranch = servicingBranch;
        return this;
    }

    public MakeInitTransferRequestEntity setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * Passing false gives the same JSON as never calling this setter, because false is the default
     * value.
     */
    public MakeInitTransferRequestEntity setValidateOnly(boolean validateOnly) {
        this.validateOnly = validateOnly;
        return this;
    }

    public MakeInitTransferRequestEntity setCardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAccountCurrency(String fromAccountCurrency) {
        this.fromAccountCurrency = fromAccountCurrency;
        return this;
    }

    public MakeInitTransferRequestEntity setFrequencyCode(String frequencyCode) {
        this.frequencyCode = frequencyCode;
        return this;
    }

    /**
     * The setter name adds "Is" to match the field isModification, and the value is sent under
     * "isModification".
     */
    public MakeInitTransferRequestEntity setIsModification(boolean isModification) {
        this.isModification = isModification;
        return this;
    }

    public MakeInitTransferRequestEntity setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public MakeInitTransferRequestEntity setCardID(String cardID) {
        this.cardID = cardID;
        return this;
    }

    public MakeInitTransferRequestEntity setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
        return this;
    }

    public MakeInitTransferRequestEntity setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public MakeInitTransferRequestEntity setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
        return this;
    }

    /**
     * pathImage is sent as the plain string it is given; nothing here reads or checks the path.
     */
    public MakeInitTransferRequestEntity setPathImage(String pathImage) {
        this.pathImage = pathImage;
        return this;
    }

    /**
     * Returns the last value set through setFromCurrency, or null if it was never set.
     */
    public String getFromCurrency() {
        return fromCurrency;
    }

    public MakeInitTransferRequestEntity setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
        return this;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public MakeInitTransferRequestEntity setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
        return this;
    }

    /**
     * Returns exactly the string stored by setConvertedAmount; no conversion is computed on read.
     */
    public String getConvertedAmount() {
        return convertedAmount;
    }

    public MakeInitTransferRequestEntity setConvertedAmount(String convertedAmount) {
        this.convertedAmount = convertedAmount;
        return this;
    }

    /**
     * The rate is returned as the stored text, so a caller doing arithmetic must parse it first.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    public MakeInitTransferRequestEntity setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    /**
     * Returns the amount stored by setOriginalAmount, which is independent of amount and
     * payAmount.
     */
    public String getOriginalAmount() {
        return originalAmount;
    }

    public MakeInitTransferRequestEntity setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
        return this;
    }
}
