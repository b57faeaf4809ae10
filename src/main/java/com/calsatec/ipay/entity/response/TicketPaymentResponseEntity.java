/*
 * Holds the parsed reply to a ticket payment request. Gson fills two outer flags and a nested
 * transaction, which carries account, amount, fee and OTP details plus a nested ticket. The
 * transaction reads the outer isReceive and isSaveContact flags through a back-reference that
 * getTransaction sets on each call, so callers must get the transaction through that getter before
 * asking for those flags. When no total fee was sent, getTotalFee returns a value built by the
 * private decode helper.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.calsatec.ipay.entity.common.qr.FeeEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketPaymentResponseEntity extends ResponseEntity {

	@SerializedName("isReceive")
	private String isReceive;

	@SerializedName("isSaveContact")
	private String isSaveContact;

	/**
	 * Gson fills this from the JSON object. It stays null when the key is absent, and
	 * getTransaction then returns null unchanged.
	 */
	@SerializedName("transaction")
	private Objecttransaction transaction;


	public TicketPaymentResponseEntity() {}

	/**
	 * @return the transaction
	 */
	public Objecttransaction getTransaction() {
		// Relinking on every call ties the transaction to whichever response returned it, so
		// getIsReceive and getIsSaveContact read this object's flags.
		if (transaction != null) {
			transaction.response = this;
		}
		return transaction;
	}

	public static class Objecttransaction {

		/**
		 * Transient, so Gson neither reads nor writes it. It stays null until getTransaction
		 * assigns it.
		 */
		private transient TicketPaymentResponseEntity response;

		/**
		 * Shared state read by decode: the lookup table, the shift subtracted from each looked-up
		 * char, and the flags that choose which input array is read.
		 */
		private static char[] charTable = {};
		private static boolean useByteInput = true;
		private static boolean useCharInput = true;
		private static int charShift = 214;

		@SerializedName("tranId")
		private String tranId;

		@SerializedName("debitAccountNo")
		private String debitAccountNo;

		@SerializedName("debitAccountCcy")
		private String debitAccountCcy;
		
		@SerializedName("creditAccountNo")
		private String creditAccountNo;

		@SerializedName("debitBranchCode")
		private String debitBranchCode;

		@SerializedName("amount")
		private String amount;

		@SerializedName("content")
		private String content;

		@SerializedName("exchangeRate")
		private String exchangeRate;

		@SerializedName("remark")
		private String remark;

		@SerializedName("invoiceNo")
		private String invoiceNo;

		@SerializedName("username")
		private String username;

		@SerializedName("cusName")
		private String cusName;

		/**
		 * Gson leaves these ints at 0 when the JSON omits them, while the String fields stay null.
		 */
		@SerializedName("otpMethod")
		private int otpMethod;

		@SerializedName("backupOtpMethod")
		private int backupOtpMethod;

		@SerializedName("fees")
		private ArrayList<FeeEntity> fees;

		@SerializedName("totalFee")
		private String totalFee;

		@SerializedName("feeAmount")
		private String feeAmount;

		@SerializedName("feeType")
		private String feeType;

		@SerializedName("feeVat")
		private String feeVat;

		@SerializedName("ticket")
		private Objectticket ticket;

		/**
		 * @return the tranId
		 */
		public String getTranId() {
			return tranId;
		}

		/**
		 * @return the debitAccountNo
		 */
		public String getDebitAccountNo() {
			return debitAccountNo;
		}

		/**
		 * @return the debitAccountCcy
		 */
		public String getDebitAccountCcy() {
			return debitAccountCcy;
		}

		/**
		 * @return the debitBranchCode
		 */
		public String getDebitBranchCode() {
			return debitBranchCode;
		}

		/**
		 * @return the amount
		 */
		public String getAmount() {
			return amount;
		}

		/**
		 * @return the content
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
		 * @return the remark
		 */
		public String getRemark() {
			return remark;
		}

		/**
		 * @return the invoiceNo
		 */
		public String getInvoiceNo() {
			return invoiceNo;
		}

		/**
		 * @return the username
		 */
		public String getUsername() {
			return username;
		}
		
		public String getCusName() {
			return cusName;
		}
		
		/**
		 * @return the otpMethod
		 */
		public int getOtpMethod() {
			return otpMethod;
		}

		/**
		 * @return the backupOtpMethod
		 */
		public int getBackupOtpMethod() {
			return backupOtpMethod;
		}

		/**
		 * @return the fees
		 */
		public ArrayList<FeeEntity> getFees() {
			return fees;
		}

		/**
		 * @return the totalFee, or a decoded default when it is empty
		 */
		public String getTotalFee() {
			// TextUtils.isEmpty treats both null and a zero-length string as empty, so either case
			// takes the decode branch. intern returns the pooled instance of the resulting string.
			return TextUtils.isEmpty(totalFee)
					? decode(new byte[]{}, null, 127 - KeyEvent.keyCodeFromString(""), null).intern()
					: totalFee;
		}

		/**
		 * @return the feeAmount
		 */
		public String getFeeAmount() {
			return feeAmount;
		}

		/**
		 * @return the feeType
		 */
		public String getFeeType() {
			return feeType;
		}

		/**
		 * @return the feeVat
		 */
		public String getFeeVat() {
			return feeVat;
		}

		/**
		 * @return the ticket
		 */
		public Objectticket getTicket() {
			return ticket;
		}
		
		/**
		 * @return the creditAccountNo
		 */
		public String getCreditAccountNo() {
			return creditAccountNo;
		}

		/**
		 * @return the isSaveContact of the response that gave this transaction
		 */
		public String getIsSaveContact() {
			// Throws NullPointerException if this transaction was not reached through
			// getTransaction, because response is then null.
			return response.isSaveContact;
		}

		/**
		 * @return the isReceive of the response that gave this transaction
		 */
		public String getIsReceive() {
			return response.isReceive;
		}

		/**
		 * Decodes an obfuscated string, read backwards from whichever input is active.
		 */
		private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
			// Byte input wins when useByteInput is set, then char input, then the int array. Only
			// the chosen array is dereferenced, so the others may be null.
			char[] table = charTable;
			int shift = charShift;
			int index = 0;
			if (useByteInput) {
				int length = bytes.length;
				char[] result = new char[length];
				for (; index < length; index++) {
					// Result element i comes from the input's element at length-1-i, so the output
					// order is reversed. Bytes add the offset before the table lookup, while chars
					// and ints subtract it.
					result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
				}
				return new String(result);
			}
			if (useCharInput) {
				int length = chars.length;
				char[] result = new char[length];
				for (; index < length; index++) {
					result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
				}
				return new String(result);
			}
			int length = ints.length;
			char[] result = new char[length];
			while (index < length) {
				result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
				index++;
			}
			return new String(result);
		}

		/**
		 * Non-static, so each ticket instance belongs to an enclosing transaction.
		 */
		public class Objectticket {

			@SerializedName("ccy")
			private String ccy;

			@SerializedName("bookerPhoneNumber")
			private String bookerPhoneNumber;

			@SerializedName("methodFee")
			private String methodFee;

			/**
			 * @return the ccy
			 */
			public String getCcy() {
				return ccy;
			}

			/**
			 * @return the bookerPhoneNumber
			 */
			public String getBookerPhoneNumber() {
				return bookerPhoneNumber;
			}

			/**
			 * @return the methodFee
			 */
			public String getMethodFee() {
				return methodFee;
			}

		}

	}

}
