/*
 * Models the reply to starting a friend request transfer: the outer object extends ResponseEntity
 * and adds a nested transaction plus two flags, and the nested object carries the prepared
 * transfer details. Those details cover debit and credit accounts with their currency and branch
 * codes, the amount and content, a fee breakdown, an exchange-side fee breakdown with rate, and
 * the OTP methods. All amounts, fees and rates stay strings; nothing here parses or totals them,
 * so callers convert as needed.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.common.qr.FeeEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class InitRequestFriendResponseEntity extends ResponseEntity {
	/**
	 * @return the transaction
	 */

	public Objecttransaction getTransaction() {
		// Returns the same object held in the public transaction field; null when the JSON had no
		// transaction key.
		return transaction;
	}

	/**
	 * A non-static inner class, so every instance belongs to an enclosing
	 * InitRequestFriendResponseEntity; code outside cannot create one without an outer instance.
	 */
	public class Objecttransaction {
		/**
		 * This and otpMethod are ints, so a key missing from the JSON leaves 0 rather than null.
		 */
		@SerializedName(value = "backupOtpMethod")
		private int backupOtpMethod;

		@SerializedName(value = "debitAccountNo")
		private String debitAccountNo;

		/**
		 * The JSON key has two capital Cs, unlike debitAccountCcy below; key matching is
		 * case-sensitive, so the server must use exactly this spelling.
		 */
		@SerializedName(value = "creditAccountCCy")
		private String creditAccountCCy;

		@SerializedName(value = "exchangeMethodFee")
		private String exchangeMethodFee;

		@SerializedName(value = "debitBranchCode")
		private String debitBranchCode;

		/**
		 * feeAmount, feeVat and totalFee form the plain fee breakdown, mirrored by the
		 * exchange-prefixed fields for the currency-exchange side.
		 */
		@SerializedName(value = "feeAmount")
		private String feeAmount;

		@SerializedName(value = "exchangeFeeAmount")
		private String exchangeFeeAmount;

		@SerializedName(value = "feeType")
		private String feeType;

		@SerializedName(value = "cusName")
		private String cusName;

		@SerializedName(value = "amount")
		private String amount;

		@SerializedName(value = "tranId")
		private String tranId;

		/**
		 * The getter returns this list itself, so changes a caller makes to it show up in this
		 * object.
		 */
		@SerializedName(value = "fees")
		private ArrayList<FeeEntity> fees;

		@SerializedName(value = "exchangeFeeVat")
		private String exchangeFeeVat;

		@SerializedName(value = "debitAccountCcy")
		private String debitAccountCcy;

		@SerializedName(value = "exchangeRate")
		private String exchangeRate;

		@SerializedName(value = "creditAccountName")
		private String creditAccountName;

		@SerializedName(value = "content")
		private String content;

		@SerializedName(value = "feeVat")
		private String feeVat;

		@SerializedName(value = "remark")
		private String remark;

		@SerializedName(value = "otpMethod")
		private int otpMethod;

		@SerializedName(value = "totalFee")
		private String totalFee;

		@SerializedName(value = "creditAccountNo")
		private String creditAccountNo;

		@SerializedName(value = "exchangeTotalFee")
		private String exchangeTotalFee;

		@SerializedName(value = "exchangeAmount")
		private String exchangeAmount;

		@SerializedName(value = "creditBranchCode")
		private String creditBranchCode;

		/**
		 * @return cusName
		 */
		public String getCusName() {
			return cusName;
		}

		/**
		 * @return tranId
		 */
		public String getTranId() {
			return tranId;
		}

		/**
		 * @return debitAccountNo
		 */
		public String getDebitAccountNo() {
			return debitAccountNo;
		}

		/**
		 * @return debitAccountCcy
		 */
		public String getDebitAccountCcy() {
			return debitAccountCcy;
		}

		/**
		 * @return debitBranchCode
		 */
		public String getDebitBranchCode() {
			return debitBranchCode;
		}

		/**
		 * @return creditAccountNo
		 */
		public String getCreditAccountNo() {
			return creditAccountNo;
		}

		/**
		 * @return creditAccountCCy
		 */
		public String getCreditAccountCCy() {
			return creditAccountCCy;
		}

		/**
		 * @return creditAccountName
		 */
		public String getCreditAccountName() {
			return creditAccountName;
		}

		/**
		 * @return amount
		 */
		public String getAmount() {
			return amount;
		}

		/**
		 * @return content
		 */
		public String getContent() {
			return content;
		}

		/**
		 * @return the exchangeRate
		 */
		public String getExchangeRate() {
			return exchangeRate;
		}

		/**
		 * @return the feeType
		 */
		public String getFeeType() {
			return feeType;
		}

		/**
		 * @return the otpMethod
		 */
		public int getOtpMethod() {
			return otpMethod;
		}

		/**
		 * @return the remark
		 */
		public String getRemark() {
			return remark;
		}

		/**
		 * @return the exchangeAmount
		 */
		public String getExchangeAmount() {
			return exchangeAmount;
		}

		/**
		 * @return the fees
		 */
		public ArrayList<FeeEntity> getFees() {
			return fees;
		}

		/**
		 * @return the creditBranchCode
		 */
		public String getCreditBranchCode() {
			return creditBranchCode;
		}

        /**
         * @return the feeAmount
         */
        public String getFeeAmount() {
            return feeAmount;
        }

		/**
		 * @return the totalFee
		 */
		public String getTotalFee() {
			return totalFee;
		}

		/**
		 * @return the feeVat
		 */
		public String getFeeVat() {
			return feeVat;
		}

		/**
		 * @return the exchangeFeeAmount
		 */
		public String getExchangeFeeAmount() {
			return exchangeFeeAmount;
		}

		/**
		 * @return the exchangeFeeVat
		 */
		public String getExchangeFeeVat() {
			return exchangeFeeVat;
		}

		/**
		 * @return the exchangeTotalFee
		 */
		public String getExchangeTotalFee() {
			return exchangeTotalFee;
		}

		/**
		 * @return the exchangeMethodFee
		 */
		public String getExchangeMethodFee() {
			return exchangeMethodFee;
		}

		/**
		 * @return the backupOtpMethod
		 */
		public int getBackupOtpMethod() {
			return backupOtpMethod;
		}

	}

	/**
	 * Public, so callers may read it directly or through getTransaction; both reach the same
	 * object.
	 */
	@SerializedName(value = "transaction")
	public Objecttransaction transaction;
	/**
	 * Both flags are strings, not booleans, so callers must compare their text values.
	 */
	@SerializedName(value = "isSaveContact")
	public String isSaveContact;

	@SerializedName(value = "isReceive")
	public String isReceive;

}
