/*
 * Confirmation request body whose fields cover accounts, cards, bills, providers, OTP data, SMS
 * records and a points exchange. A caller fills only the fields it needs through chainable
 * setters, and the rest stay null. A few getters let code that receives the entity read back the
 * type, account numbers and destination. ConfirmSetCreditLimitRequestEntity extends it and
 * overrides setCardId.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ResultSMS;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransactionRequestEntity extends RequestEntity {

	/**
	 * type has a getter as well as a setter, so code holding a built entity can read it back and
	 * branch on it.
	 */
	@SerializedName(value = "type")
	private String type;
	@SerializedName(value = "accountNumber")
	private String accountNumber;

	/**
	 * cardId is public and is also written by ConfirmSetCreditLimitRequestEntity through
	 * super.setCardId. It is a different field and key from cardID below.
	 */
	@SerializedName(value = "cardId")
	public String cardId;

	@SerializedName(value = "toAccount")
	public String toAccount;

	@SerializedName(value = "donate")
	private String donate;

	@SerializedName(value = "topup")
	private String topup;

	@SerializedName(value = "creditAccount ")
	private String creditAccount;

	@SerializedName(value = "fromCardId")
	private String fromCardId;

	/**
	 * Held in dataSoft but serialized under the key data.
	 */
	@SerializedName(value = "data")
	private String dataSoft;

	@SerializedName(value = "billId")
	private String billId;

	@SerializedName(value = "toAccountNumber")
	private String toAccountNumber;

	@SerializedName(value = "ffId")
	private String ffId;

	/**
	 * fromAccount, toAccount, cardId and tranxId are public, so they can be assigned without their
	 * setters and still end up in the JSON.
	 */
	@SerializedName(value = "fromAccount")
	public String fromAccount;

	@SerializedName(value = "formType")
	private String formType;

	@SerializedName(value = "otpType")
	private String otpType;

	/**
	 * cardID differs from cardId only in case; Gson treats them as two separate keys, and
	 * setCardID writes only this one.
	 */
	@SerializedName(value = "cardID")
	private String cardID;

	@SerializedName(value = "otpValue")
	private String otpValue;

	@SerializedName(value = "tranxId")
	public String tranxId;

	@SerializedName(value = "authenticationActionCode")
	private String authenticationActionCode;

	/**
	 * setRecords stores the caller's list reference itself, so changes made to that list before
	 * serialization show up in the request.
	 */
	@SerializedName(value = "records")
	private List<ResultSMS> records;

	@SerializedName(value = "mobileNumber")
	private String mobileNumber;

	@SerializedName(value = "fromAccountType")
	private String fromAccountType;

	@SerializedName(value = "mobileNo")
	private String mobileNo;

	@SerializedName(value = "providerForBillPay")
	private String providerForBillPay;

	@SerializedName(value = "tuitionProviderId")
	//MA HOCPHI
	private String tuitionProviderId;

	/**
	 * getAccountNumber, getFromAccount and getToAccountNumber return the stored strings as they
	 * are, or null when their setters were never called.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getToAccountNumber() {
		return toAccountNumber;
	}

	public ConfirmTransactionRequestEntity setRecords(List<ResultSMS> records) {
		this.records = records;
		return this;
	}


	public ConfirmTransactionRequestEntity setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
		return this;
	}

	/**
	 * The int goes to the base constructor; every field of this class starts null until its setter
	 * runs.
	 */
	public ConfirmTransactionRequestEntity(int version) {
		super(version);
	}

	public ConfirmTransactionRequestEntity setFromAccountType(String fromAccountType) {
		this.fromAccountType = fromAccountType;
		return this;
	}

	public ConfirmTransactionRequestEntity setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		return this;
	}

	public ConfirmTransactionRequestEntity setFormType(String formType) {
		this.formType = formType;
		return this;
	}

	public ConfirmTransactionRequestEntity setOtpValue(String otpValue) {
		this.otpValue = otpValue;
		return this;
	}

	public ConfirmTransactionRequestEntity setFfId(String ffId) {
		this.ffId = ffId;
		return this;
	}

	public ConfirmTransactionRequestEntity setFromAccount(
			String fromAccount) {
		this.fromAccount = fromAccount;
		return this;
	}

	public ConfirmTransactionRequestEntity setAuthenticationActionCode(
			String authenticationActionCode) {
		this.authenticationActionCode = authenticationActionCode;
		return this;
	}

	public ConfirmTransactionRequestEntity setOtpType(String otpType) {
		this.otpType = otpType;
		return this;
	}

	public ConfirmTransactionRequestEntity setBillId(String billId) {
		this.billId = billId;
		return this;
	}

	public ConfirmTransactionRequestEntity setDonate(String donate) {
		this.donate = donate;
		return this;
	}

	public ConfirmTransactionRequestEntity setTopup(String topup) {
		this.topup = topup;
		return this;
	}

	/**
	 * Wraps the inherited setMid so the call can sit in a chain and keep returning this class's
	 * type.
	 */
	public ConfirmTransactionRequestEntity setMidConfirm(int mid) {
		setMid(mid);
		return this;
	}

	public ConfirmTransactionRequestEntity setToAccount(String toAccount) {
		this.toAccount = toAccount;
		return this;
	}

	public ConfirmTransactionRequestEntity setToAccountNumber(String toAccountNumber) {
		this.toAccountNumber = toAccountNumber;
		return this;
	}

	/**
	 * Overrides the base setter with a covariant return type and writes the inherited
	 * customerNumber field directly, so a chain that sets it can continue with this class's own
	 * setters.
	 */
	@Override
	public ConfirmTransactionRequestEntity setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
		return this;
	}

	public ConfirmTransactionRequestEntity setCreditAccount(
			String creditAccount) {
		this.creditAccount = creditAccount;
		return this;
	}

	public ConfirmTransactionRequestEntity setFromCardId(String fromCardId) {
		this.fromCardId = fromCardId;
		return this;
	}

	public String getType() {
		return type;
	}

	public ConfirmTransactionRequestEntity setType(String type) {
		this.type = type;
		return this;
	}

	public String getToAccount() {
		return toAccount;
	}

	/**
	 * Writes only cardId. On ConfirmSetCreditLimitRequestEntity the override runs instead, calling
	 * this and then also filling that class's transient copy.
	 */
	public ConfirmTransactionRequestEntity setCardId(String cardId) {
		this.cardId = cardId;
		return this;
	}

	public ConfirmTransactionRequestEntity setDataSoft(String dataSoft) {
		this.dataSoft = dataSoft;
		return this;
	}

	public ConfirmTransactionRequestEntity setTranxId(String tranxId) {
		this.tranxId = tranxId;
		return this;
	}

	public ConfirmTransactionRequestEntity setCardID(String cardID) {
		this.cardID = cardID;
		return this;
	}

	public ConfirmTransactionRequestEntity setProviderForBillPay(String providerForBillPay) {
		this.providerForBillPay = providerForBillPay;
		return this;
	}

	public ConfirmTransactionRequestEntity setTuitionProviderId(String tuitionProviderId) {
		this.tuitionProviderId = tuitionProviderId;
		return this;
	}

	// The points exchange's confirmation (ExchangePointActivity): source, destination and amount.
	@SerializedName(value = "sourceAccountNo")
	private String sourceAccountNo;

	@SerializedName(value = "destAccountNo")
	private String destAccountNo;

	/**
	 * Like the rest of the points-exchange group, amount goes out as a string exactly as set.
	 */
	@SerializedName(value = "amount")
	private String amount;

	public ConfirmTransactionRequestEntity setSourceAccountNo(String sourceAccountNo) {
		this.sourceAccountNo = sourceAccountNo;
		return this;
	}

	public ConfirmTransactionRequestEntity setDestAccountNo(String destAccountNo) {
		this.destAccountNo = destAccountNo;
		return this;
	}

	public ConfirmTransactionRequestEntity setAmount(String amount) {
		this.amount = amount;
		return this;
	}
}
