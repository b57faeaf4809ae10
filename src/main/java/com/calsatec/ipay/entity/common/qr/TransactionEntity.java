package com.calsatec.ipay.entity.common.qr;

import java.util.List;

import o.createPayloadsIfNeeded;
import util.AmountFormat;

/**
 * Most getters return the stored string unchanged. getExchangeAmount alone formats its value
 * before returning it.
 */
public class TransactionEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "tranId")
    private String tranId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "debitAccountNo")
    private String debitAccountNo;
    @createPayloadsIfNeeded(IconCompatParcelizer = "debitAccountName")
    private String debitAccountName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "debitAccountCcy")
    private String debitAccountCcy;
    @createPayloadsIfNeeded(IconCompatParcelizer = "debitBranchCode")
    private String debitBranchCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "creditAccountNo")
    private String creditAccountNo;
    @createPayloadsIfNeeded(IconCompatParcelizer = "creditAccountName")
    private String creditAccountName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "amount")
    private String amount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "feeType")
    private String feeType;
    /**
     * otpMethod and backupOtpMethod are primitive ints, so an unassigned value reads 0 and cannot
     * be told apart from a real 0.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "otpMethod")
    private int otpMethod;
    @createPayloadsIfNeeded(IconCompatParcelizer = "backupOtpMethod")
    private int backupOtpMethod;
    @createPayloadsIfNeeded(IconCompatParcelizer = "remark")
    private String remark;
    /**
     * Fee details also exist as top-level fields below (feeAmount, totalFee, feeVat, methodFee).
     * This class does not keep those and the list in step.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "fees")
    private List<FeeEntity> fees;
    @createPayloadsIfNeeded(IconCompatParcelizer = "providerName")
    private String providerName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "serviceName")
    private String serviceName;

    @createPayloadsIfNeeded(IconCompatParcelizer = "invoiceNo")
    private String invoiceNo;
    @createPayloadsIfNeeded(IconCompatParcelizer = "username")
    private String username;

    @createPayloadsIfNeeded(IconCompatParcelizer = "qrVersion")
    private String qrVersion;
    @createPayloadsIfNeeded(IconCompatParcelizer = "merchantCode")
    private String merchantCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "merchantName")
    private String merchantName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "content")
    private String content;
    @createPayloadsIfNeeded(IconCompatParcelizer = "customerName")
    private String customerName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "payType")
    private String payType;

    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeRate")
    private String exchangeRate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "oriAmount")
    private String oriAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "promotionValue")
    private String promotionValue;

    @createPayloadsIfNeeded(IconCompatParcelizer = "orderId")
    private String orderId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "quantity")
    private String quantity;
    /**
     * The annotation value uses the same spelling as the field, addtionalData. Changing one
     * without the other makes them differ.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "addtionalData")
    private String addtionalData;
    @createPayloadsIfNeeded(IconCompatParcelizer = "isMms")
    private String isMms;
    @createPayloadsIfNeeded(IconCompatParcelizer = "qrType")
    private String qrType;
    @createPayloadsIfNeeded(IconCompatParcelizer = "masterMerchant")
    private String masterMerchant;

    @createPayloadsIfNeeded(IconCompatParcelizer = "totalAmount")
    private String totalAmount;

    @createPayloadsIfNeeded(IconCompatParcelizer = "orderCode")
    private String orderCode;

    @createPayloadsIfNeeded(IconCompatParcelizer = "exchangeAmount")
    private String exchangeAmount;

    @createPayloadsIfNeeded(IconCompatParcelizer = "feeAmount")
    private String feeAmount;
    @createPayloadsIfNeeded(IconCompatParcelizer = "totalFee")
    private String totalFee;
    @createPayloadsIfNeeded(IconCompatParcelizer = "feeVat")
    private String feeVat;
    @createPayloadsIfNeeded(IconCompatParcelizer = "methodFee")
    private String methodFee;
    /**
     * cusName and customerName are separate fields under separate annotation values. getCusName
     * and getCustomerName each return only their own field.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "cusName")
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entity. It
     * is null when never assigned.
     */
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
     * Returns formatted text, not the raw exchangeAmount, and no getter exposes the raw value.
     * Each call formats the stored field again, never an earlier result.
     */
    public String getExchangeAmount() {
        // prepare() runs before every format call, so keep it ahead of format.
        AmountFormat.prepare();
        return AmountFormat.format(exchangeAmount);
    }

    public String getCreditAccountName() {
        return creditAccountName;
    }
}
