/*
 * Describes a paged query: a fromDate and toDate string pair, a transaction type, an account
 * number, a customer code, a filler string, and a page index and page length. It is built by
 * constructing with the request id and then chaining setters in any order. String fields that are
 * never set stay null.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class TransactionReportRequestEntity extends RequestEntity {

	@SerializedName(value = "filler")
	private String filler;

	@SerializedName(value = "fromDate")
	private String fromDate;

	@SerializedName(value = "toDate")
	private String toDate;

	/**
	 * pageIndex and lengthInPage are primitive ints, so either one left unset is 0. For example, a
	 * caller who sets only setLengthInPage(20) sends pageIndex 0 with lengthInPage 20.
	 */
	@SerializedName(value = "pageIndex")
	private int pageIndex;

	@SerializedName(value = "lengthInPage")
	private int lengthInPage;

	@SerializedName(value = "tranType")
	private String tranType;

	@SerializedName(value = "accountNo")
	private String accountNo;

	@SerializedName(value = "cusCode")
	private String cusCode;

	public TransactionReportRequestEntity(int requestId) {
		super(requestId);
	}

	public TransactionReportRequestEntity setFiller(String filler) {
		this.filler = filler;
		return this;
	}

	public TransactionReportRequestEntity setFromDate(String fromDate) {
		this.fromDate = fromDate;
		return this;
	}

	public TransactionReportRequestEntity setToDate(String toDate) {
		this.toDate = toDate;
		return this;
	}

	public TransactionReportRequestEntity setLengthInPage(int lengthInPage) {
		this.lengthInPage = lengthInPage;
		return this;
	}

	public TransactionReportRequestEntity setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
		return this;
	}

	public TransactionReportRequestEntity setTranType(String tranType) {
		this.tranType = tranType;
		return this;
	}

	public TransactionReportRequestEntity setAccountNo(String accountNo) {
		this.accountNo = accountNo;
		return this;
	}

	public TransactionReportRequestEntity setCusCode(String cusCode) {
		this.cusCode = cusCode;
		return this;
	}

}
