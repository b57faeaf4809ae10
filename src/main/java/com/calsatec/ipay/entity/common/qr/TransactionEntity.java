/*
 * Models a payment transaction as decoded from JSON by Gson: debit and credit accounts, amounts,
 * OTP methods, QR and merchant details, and a list of fee quotes held as FeeEntity objects. Gson
 * fills the private fields by reflection, and because there are no setters the values come only
 * from deserialization. Every getter returns its field unchanged except getExchangeAmount, which
 * passes the raw string through AmountFormat.
 */
package com.calsatec.ipay.entity.common.qr;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import util.AmountFormat;

public class TransactionEntity {
    @SerializedName(value = "tranId")
    private String tranId;
    @SerializedName(value = "debitAccountNo")
    private String debitAccountNo;
    @SerializedName(value = "debitAccountName")
    private String debitAccountName;
    @SerializedName(value = "debitAccountCcy")
    private String debitAccountCcy;
    @SerializedName(value = "debitBranchCode")
    private String debitBranchCode;
    @SerializedName(value = "creditAccountNo")
    private String creditAccountNo;
    @SerializedName(value = "creditAccountName")
    private String creditAccountName;
    /**
     * amount, oriAmount, totalAmount and exchangeAmount are separate Strings from distinct keys;
     * only exchangeAmount is formatted on read.
     */
    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "feeType")
    private String feeType;
    /**
     * otpMethod and backupOtpMethod are ints, so a missing key reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName(value = "otpMethod")
    private int otpMethod;
    @SerializedName(value = "backupOtpMethod")
    private int backupOtpMethod;
    @SerializedName(value = "remark")
    private String remark;
    /**
     * fees holds one FeeEntity per element of the JSON array and stays null when the key is
     * absent; getFees hands out this same list, so changes a caller makes to it show up in the
     * entity.
     */
    @SerializedName(value = "fees")
    private List<FeeEntity> fees;
    @SerializedName(value = "providerName")
    private String providerName;
    @SerializedName(value = "serviceName")
    private String serviceName;

    @SerializedName(value = "invoiceNo")
    private String invoiceNo;
    @SerializedName(value = "username")
    private String username;

    @SerializedName(value = "qrVersion")
    private String qrVersion;
    @SerializedName(value = "merchantCode")
    private String merchantCode;
    @SerializedName(value = "merchantName")
    private String merchantName;
    @SerializedName(value = "content")
    private String content;
    /**
     * customerName and cusName come from two different keys and are stored separately; nothing
     * here falls back from one to the other.
     */
    @SerializedName(value = "customerName")
    private String customerName;
    @SerializedName(value = "payType")
    private String payType;

    @SerializedName(value = "exchangeRate")
    private String exchangeRate;
    @SerializedName(value = "oriAmount")
    private String oriAmount;
    @SerializedName(value = "promotionValue")
    private String promotionValue;

    @SerializedName(value = "orderId")
    private String orderId;
    @SerializedName(value = "quantity")
    private String quantity;
    /**
     * Gson matches the key addtionalData literally, so changing the annotation's spelling would
     * stop this field from being filled by payloads that use it.
     */
    @SerializedName(value = "addtionalData")
    private String addtionalData;
    @SerializedName(value = "isMms")
    private String isMms;
    @SerializedName(value = "qrType")
    private String qrType;
    @SerializedName(value = "masterMerchant")
    private String masterMerchant;

    @SerializedName(value = "totalAmount")
    private String totalAmount;

    @SerializedName(value = "orderCode")
    private String orderCode;

    @SerializedName(value = "exchangeAmount")
    private String exchangeAmount;

    /**
     * These top-level fee fields are separate from the fees list, and the class does not reconcile
     * them, so either may be null while the other is set.
     */
    @SerializedName(value = "feeAmount")
    private String feeAmount;
    @SerializedName(value = "totalFee")
    private String totalFee;
    @SerializedName(value = "feeVat")
    private String feeVat;
    @SerializedName(value = "methodFee")
    private String methodFee;
    @SerializedName(value = "cusName")
    private String cusName;

    public String getPromotionValue() {
        return promotionValue;
    }

    public String getOriAmount() {
        return oriAmount;
    }

    public int getBackupOtpMethod() {
        return backupOtpMethod;
    }

    public String getMethodFee() {
        return methodFee;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getFeeVat() {
        return feeVat;
    }

    public String getContent() {
        return content;
    }

    public String getCusName() {
        return cusName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTranId() {
        return tranId;
    }

    public String getDebitAccountNo() {
        return debitAccountNo;
    }

    public String getDebitAccountName() {
        return debitAccountName;
    }

    public String getDebitAccountCcy() {
        return debitAccountCcy;
    }

    public String getDebitBranchCode() {
        return debitBranchCode;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getFeeType() {
        return feeType;
    }

    public int getOtpMethod() {
        return otpMethod;
    }

    public String getRemark() {
        return remark;
    }

    public List<FeeEntity> getFees() {
        return fees;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getUsername() {
        return username;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPayType() {
        return payType;
    }

    public String getQrVersion() {
        return qrVersion;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAddtionalData() {
        return addtionalData;
    }

    public String getIsMms() {
        return isMms;
    }

    public String getQrType() {
        return qrType;
    }

    public String getMasterMerchant() {
        return masterMerchant;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Calls AmountFormat.prepare() before format on every call, so the result is computed afresh
     * from the stored raw string each time; the raw exchangeAmount itself is never returned.
     */
    public String getExchangeAmount() {
        AmountFormat.prepare();
        return AmountFormat.format(exchangeAmount);
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }
}
