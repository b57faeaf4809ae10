package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.FieldName;

public class CheckAccounRequestEntity extends RequestEntity {

	@FieldName("type")
	private String type;

	@FieldName("fromAccount")
	private String fromAccount;

	@FieldName("beneficiaryAccount")
	private String beneficiaryAccount;

	@FieldName("beneficiaryBin")
	private String beneficiaryBin;

	/**
	 * The four Strings are assigned by position: type, fromAccount, beneficiaryAccount, then
	 * beneficiaryBin. Passing them in another order still compiles but sends the wrong values.
	 */
	public CheckAccounRequestEntity(int id, String type, String fromAccount, String beneficiaryAccount, String beneficiaryBin) {
		super(id);
		this.type = type;
		this.fromAccount = fromAccount;
		this.beneficiaryAccount = beneficiaryAccount;
		this.beneficiaryBin = beneficiaryBin;
	}
}
