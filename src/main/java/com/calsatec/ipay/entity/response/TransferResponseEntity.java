/*
 * Models a batch transfer response: top-level amount limits and exchange totals, the batch itself
 * as an inner Transfer, a per-phone result list, and each batch line as a DetailTransaction. Gson
 * fills the private fields from their keys. Each call to getTransfer links the batch back to this
 * response by setting the batch's transient owner field, which Transfer.getTotalExchangeAmount
 * then reads. Three Transfer getters pass their raw string through ValueDecoder.decode, while the
 * matching top-level and per-line values are returned as read.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.PhoneTransferEntity;
import com.calsatec.ipay.entity.common.qr.FeeEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import o.ValueDecoder;

public class TransferResponseEntity {

    @SerializedName(value = "batchTransfer")
    private Transfer transfer;

    /**
     * Filled from the "transfersResult" key; null when that key is absent.
     */
    @SerializedName(value = "transfersResult")
    private List<PhoneTransferEntity> list;

    @SerializedName(value = "minAmount")
    private String minAmount;

    @SerializedName(value = "maxAmount")
    private String maxAmount;

    /**
     * Exists only at the top level: Transfer declares no field of this name and reaches it through
     * its owner.
     */
    @SerializedName(value = "totalExchangeAmount")
    private String totalExchangeAmount;

    @SerializedName(value = "exchangeRate")
    private String exchangeRate;

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    /**
     * Sets owner before returning so the batch can reach this response's totalExchangeAmount. When
     * "batchTransfer" is missing it returns null and sets nothing. Calling it again only reassigns
     * the same owner.
     */
    public Transfer getTransfer() {
        if (transfer != null) {
            transfer.owner = this;
        }
        return transfer;
    }

    public List<PhoneTransferEntity> getList() {
        return list;
    }

    public String getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    /**
     * Returns the top-level exchange rate as read, unlike Transfer.getExchangeRate, which decodes
     * the batch's own exchangeRate.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Non-static inner class holding the batch header and its lines. Its owner is only set once
     * getTransfer has been called on the response.
     */
    public class Transfer {
        @SerializedName(value = "debitAccountNo")
        private String debitAccountNo;

        @SerializedName(value = "debitAccountName")
        private String debitAccountName;

        @SerializedName(value = "debitAccountCif")
        private String debitAccountCif;

        @SerializedName(value = "totalAmount")
        private String totalAmount;

        @SerializedName(value = "totalFee")
        private String totalFee;

        @SerializedName(value = "totalVat")
        private String totalVat;

        @SerializedName(value = "batchType")
        private String batchType;

        @SerializedName(value = "exchangeRate")
        private String exchangeRate;

        /**
         * OTP method codes arrive as JSON numbers; a missing key leaves 0.
         */
        @SerializedName(value = "otpMethod")
        private int otpMethod;

        @SerializedName(value = "backupOtpMethod")
        private int backupOtpMethod;

        @SerializedName(value = "batchId")
        private String batchId;

        @SerializedName(value = "feeMethod")
        private String feeMethod;
        @SerializedName(value = "content")
        private String content;


        @SerializedName(value = "listTrans")
        private List<DetailTransaction> listTrans;

        /**
         * Response that handed out this batch through getTransfer(). Not part of the JSON.
         */
        private transient TransferResponseEntity owner;

        /**
         * With owner set by getTransfer, returns the owner's totalExchangeAmount; for example,
         * "1500" when the response JSON holds "totalExchangeAmount":"1500". Without an owner, the
         * unqualified name still resolves to the enclosing TransferResponseEntity's field, because
         * Transfer declares no field of that name.
         */
        public String getTotalExchangeAmount() {
            return owner != null ? owner.totalExchangeAmount : totalExchangeAmount;
        }

        public String getFeeMethod() {
            return feeMethod;
        }

        public int getBackupOtpMethod() {
            return backupOtpMethod;
        }

        public int getOtpMethod() {
            return otpMethod;
        }

        /**
         * Calls ValueDecoder.getInstance before the static decode, and returns the decoded form of
         * the batch's exchangeRate rather than the raw JSON string. getTotalAmount and getTotalFee
         * follow the same two steps.
         */
        public String getExchangeRate() {
            ValueDecoder.getInstance();
            return ValueDecoder.decode(exchangeRate);
        }

        public String getBatchId() {
            return batchId;
        }

        public String getDebitAccountNo() {
            return debitAccountNo;
        }

        public String getDebitAccountName() {
            return debitAccountName;
        }

        public String getDebitAccountCif() {
            return debitAccountCif;
        }

        public String getTotalAmount() {
            ValueDecoder.getInstance();
            return ValueDecoder.decode(totalAmount);
        }

        public String getTotalFee() {
            ValueDecoder.getInstance();
            return ValueDecoder.decode(totalFee);
        }

        /**
         * Unlike totalAmount and totalFee, totalVat is returned as read, without decoding.
         */
        public String getTotalVat() {
            return totalVat;
        }

        public String getBatchType() {
            return batchType;
        }

        public String getContent() {
            return content;
        }

        public List<DetailTransaction> getListTrans() {
            return listTrans;
        }
    }

    /**
     * One credit-side line of the batch, read from "listTrans", with its amount, exchange and fee
     * values all returned exactly as read.
     */
    public class DetailTransaction {
        @SerializedName(value = "cusCode")
        private String cusCode;

        @SerializedName(value = "creditAccountNo")
        private String creditAccountNo;

        @SerializedName(value = "creditAccountCCy")
        private String creditAccountCCy;

        @SerializedName(value = "creditAccountName")
        private String creditAccountName;

        @SerializedName(value = "creditCifNo")
        private String creditCifNo;

        @SerializedName(value = "amount")
        private String amount;

        /**
         * Per-line fee list from the "fees" key, alongside the flat fee fields; null when absent.
         */
        @SerializedName(value = "fees")
        private List<FeeEntity> fees;

        @SerializedName(value = "exchangeAmount")
        private String exchangeAmount;

        @SerializedName(value = "creditBranchCode")
        private String creditBranchCode;

        @SerializedName(value = "methodFee")
        private String methodFee;

        @SerializedName(value = "feeAmount")
        private String feeAmount;

        @SerializedName(value = "feeVat")
        private String feeVat;

        @SerializedName(value = "exchangeFeeAmount")
        private String exchangeFeeAmount;

        @SerializedName(value = "exchangeFeeVat")
        private String exchangeFeeVat;

        @SerializedName(value = "exchangeMethodFee")
        private String exchangeMethodFee;

        @SerializedName(value = "tranId")
        private String tranId;

        public String getCusCode() {
            return cusCode;
        }

        public String getCreditAccountNo() {
            return creditAccountNo;
        }

        public String getCreditAccountCCy() {
            return creditAccountCCy;
        }

        public String getCreditAccountName() {
            return creditAccountName;
        }

        public String getCreditCifNo() {
            return creditCifNo;
        }

        public String getAmount() {
            return amount;
        }

        public String getExchangeAmount() {
            return exchangeAmount;
        }

        public List<FeeEntity> getFees() {
            return fees;
        }

        public String getCreditBranchCode() {
            return creditBranchCode;
        }

        public String getMethodFee() {
            return methodFee;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public String getFeeVat() {
            return feeVat;
        }

        public String getExchangeFeeAmount() {
            return exchangeFeeAmount;
        }

        public String getExchangeFeeVat() {
            return exchangeFeeVat;
        }

        public String getExchangeMethodFee() {
            return exchangeMethodFee;
        }

        public String getTranId() {
            return tranId;
        }
    }
}
