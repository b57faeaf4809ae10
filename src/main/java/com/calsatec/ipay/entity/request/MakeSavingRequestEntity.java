/*
 * A Gson-mapped request body for opening a saving deposit, built on
 * ConfirmTransactionRequestEntity, with each setter returning this so a caller can fill it in one
 * chained expression. Most fields have both accessors, while the dates, schedule amount, branch
 * and interest account fields have only setters, so their values leave the object only when Gson
 * reads the fields by reflection. Every accessor also rewrites the two static counters, which are
 * shared by all instances, and the value stored or returned never depends on them. No order of
 * setter calls is required, and any field left unset stays null.
 */
package com.calsatec.ipay.entity.request;

import com.google.gson.annotations.SerializedName;

public class MakeSavingRequestEntity extends ConfirmTransactionRequestEntity {

	// Running counters: sequence always stays odd and offset even, so the throwing branches below are never taken.
	private static int sequence;
	private static int offset;
	/**
	 * Combined by XOR into every output char in transform; the cast to char keeps only its low 16
	 * bits.
	 */
	private static long key;

	static {
		// Starting at 1 and 0 fixes the parities that each later update preserves: every update
		// adds an odd constant to a value of the other parity, and reducing mod 128 cannot change
		// parity, e.g. (1 + 55) % 128 = 56.
		MakeSavingRequestEntity.key = 3090882509472142272L;
		MakeSavingRequestEntity.sequence = 1;
		MakeSavingRequestEntity.offset = 0;
	}

	/**
	 * Gson writes and reads each field under the name in its annotation, so renaming a Java field
	 * leaves the JSON key unchanged as long as the annotation stays.
	 */
	@SerializedName(value="branchId")
	private String branchId;
	@SerializedName(value="branchName")
	private String branchName;
	@SerializedName(value="currencyCode")
	private String currencyCode;
	@SerializedName(value="depositAmount")
    private String depositAmount;
	@SerializedName(value="depositCurrency")
    private String depositCurrency;
	@SerializedName(value="endDate")
	private String endDate;
	@SerializedName(value="interestAccountNo")
    private String interestAccountNo;
	@SerializedName(value="interestPaymentFrequency")
    private String interestPaymentFrequency;
	@SerializedName(value="interestPaymentMethod")
    private String interestPaymentMethod;
	@SerializedName(value="isScheduleTrans")
    private String isScheduleTrans;
	@SerializedName(value="packageId")
    private String packageId;
	@SerializedName(value="principalPaymentMethod")
    private String principalPaymentMethod;
	@SerializedName(value="productGroup")
    private String productGroup;
	@SerializedName(value="scheduleAmtSaving")
    private String scheduleAmtSaving;
    @SerializedName(value="startDate")
    private String startDate;
    @SerializedName(value="termCode")
    private String termCode;
    @SerializedName(value="todo")
    private String todo;
	
	/**
	 * tokenType is handed straight to the parent constructor before any field here is set.
	 */
	public MakeSavingRequestEntity(final int tokenType) {
		super(tokenType);
		// Under default Gson settings null fields are left out of the JSON, so this empty default
		// makes interestAccountNo appear even when its setter is never called.
		this.interestAccountNo = "";
		// intern() yields the pooled canonical copy of the text transform builds, so equal results
		// share one String instance.
		this.todo = (transform(new char[]{})).intern();
	}
	
	public String getCurrencyCode() {
		// With sequence at its initial 1 this gives offset 56, which is even, so the check below
		// does nothing and the field value is returned as read.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 55) % 128;
		String s = this.currencyCode;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 59) % 128;
		return s;
	}
	
	/**
	 * Stores the value as given, with no trimming or validation, including null.
	 */
	public MakeSavingRequestEntity setCurrencyCode(final String currencyCode) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 27) % 128;
		this.currencyCode = currencyCode;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			int i = 2 / 0;
		}
		// Because offset is even after the update above, adding 99 makes sequence odd again, e.g.
		// 28 + 99 = 127.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 99) % 128;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}
	
	/**
	 * Both counter updates derive from the same sequence value, so only the second one survives
	 * the call.
	 */
	public String getDepositAmount() {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 75) % 128;
		final String depositAmount = this.depositAmount;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 125) % 128;
		return depositAmount;
	}
	
	/**
	 * Any String, including null or an unformatted amount, is stored without parsing.
	 */
	public MakeSavingRequestEntity setDepositAmount(final String depositAmount) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 3) % 128;
		this.depositAmount = depositAmount;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 95) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}
	
	public String getDepositCurrency() {
		// This getter rewrites sequence from offset rather than the reverse, e.g. offset 0 gives
		// (0 + 57) % 128 = 57.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 57) % 128;
		final String depositCurrency = this.depositCurrency;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 29) % 128;
		return depositCurrency;
	}
	
	public MakeSavingRequestEntity setDepositCurrency(final String depositCurrency) {
		// The value stored in depositCurrency is kept apart from currencyCode, which has its own
		// accessors.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 87) % 128;
		this.depositCurrency = depositCurrency;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 107) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			int i = 79 / 0;
		}
		return this;
	}
	
	public String getTermCode() {
		// The check below tests sequence, which comes out even only if offset was odd on entry.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 51) % 128;
		String s = this.termCode;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			int i = 69 / 0;
		}
		return s;
	}
	
	public MakeSavingRequestEntity setTermCode(final String termCode) {
		// Both counters change here; offset is recomputed from the new sequence, e.g. offset 0
		// gives sequence 117 and then offset (117 + 117) % 128 = 106.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 117) % 128;
		this.termCode = termCode;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 117) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}
	
	public String getInterestPaymentFrequency() {
		// The value is read before the parity check, so that check does not change what is
		// returned.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 47) % 128;
		String s = this.interestPaymentFrequency;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			int i = 20 / 0;
		}
		return s;
	}
	
	public MakeSavingRequestEntity setInterestPaymentFrequency(final String interestPaymentFrequency) {
		// The first counter value is overwritten before anything reads it; only the second
		// assignment remains after the call.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 7) % 128;
		this.interestPaymentFrequency = interestPaymentFrequency;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 115) % 128;
		return this;
	}

	public String getInterestPaymentMethod() {
		// Both sequence updates start from the same offset, so the second simply replaces the
		// first.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 17) % 128;
		String s = this.interestPaymentMethod;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			int i = 81 / 0;
		}
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 85) % 128;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			final Object o = null;
			o.hashCode();
		}
		return s;
	}

	public MakeSavingRequestEntity setInterestPaymentMethod(final String interestPaymentMethod) {
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 73) % 128;
		this.interestPaymentMethod = interestPaymentMethod;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 43) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	public String getPrincipalPaymentMethod() {
		// Returns the field as stored; null if the setter was never called.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 75) % 128;
		String s = this.principalPaymentMethod;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			int i = 87 / 0;
		}
		return s;
	}

	public MakeSavingRequestEntity setPrincipalPaymentMethod(final String principalPaymentMethod) {
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 41) % 128;
		this.principalPaymentMethod = principalPaymentMethod;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 35) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	public String getProductGroup() {
		// sequence is set from offset and offset from the new sequence, e.g. offset 0 gives 109
		// and then (109 + 113) % 128 = 94.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 109) % 128;
		final String productGroup = this.productGroup;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 113) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return productGroup;
	}

	public MakeSavingRequestEntity setProductGroup(final String productGroup) {
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 55) % 128;
		this.productGroup = productGroup;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 75) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	public String getPackageId() {
		// Same two-step counter update as the other getters; the field is read between the two
		// steps.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 13) % 128;
		final String packageId = this.packageId;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 7) % 128;
		return packageId;
	}

	public MakeSavingRequestEntity setPackageId(final String packageId) {
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 119) % 128;
		this.packageId = packageId;
		// The first sequence value is replaced at once, since both assignments start from the same
		// offset.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 89) % 128;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			int i = 7 / 0;
		}
		return this;
	}

	public String getTodo() {
		// Returns the value from the constructor unless setTodo has replaced it.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 97) % 128;
		final String todo = this.todo;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 103) % 128;
		return todo;
	}

	public MakeSavingRequestEntity setTodo(final String todo) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 123) % 128;
		final boolean b = MakeSavingRequestEntity.offset % 2 != 0;
		this.todo = todo;
		if (b) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	/**
	 * This replaces the empty default from the constructor; passing null brings back Gson's
	 * default of leaving the key out.
	 */
	public MakeSavingRequestEntity setInterestAccountNo(final String interestAccountNo) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 97) % 128;
		this.interestAccountNo = interestAccountNo;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 17) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	public String getIsScheduleTrans() {
		// Even offsets on entry give an odd sequence here, so the check below is passed over.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 111) % 128;
		String s = this.isScheduleTrans;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			final Object o = null;
			o.hashCode();
		}
		return s;
	}

	public MakeSavingRequestEntity setIsScheduleTrans(final String isScheduleTrans) {
		// Only the second offset value, sequence + 3, remains after the call.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 123) % 128;
		this.isScheduleTrans = isScheduleTrans;
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 3) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	/**
	 * startDate and endDate are kept as plain Strings; no date format or start-before-end check is
	 * applied here.
	 */
	public MakeSavingRequestEntity setStartDate(final String startDate) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 29) % 128;
		this.startDate = startDate;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		// Leaves sequence odd for later calls because offset is even at this point.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 67) % 128;
		return this;
	}

	/**
	 * offset is taken from sequence and then sequence from the new offset, e.g. sequence 1 gives
	 * offset 60 and then sequence 95.
	 */
	public MakeSavingRequestEntity setEndDate(final String endDate) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 59) % 128;
		this.endDate = endDate;
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 35) % 128;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	public MakeSavingRequestEntity setScheduleAmtSaving(final String scheduleAmtSaving) {
		// Both sequence assignments start from the same offset, so the first has no lasting
		// effect.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 13) % 128;
		this.scheduleAmtSaving = scheduleAmtSaving;
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 45) % 128;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			final Object o = null;
			o.hashCode();
		}
		return this;
	}

	/**
	 * Both checks test values taken from the same sequence, so they always agree on parity.
	 */
	public MakeSavingRequestEntity setBranchId(final String branchId) {
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 101) % 128;
		this.branchId = branchId;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			final Object o = null;
			o.hashCode();
		}
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 57) % 128;
		if (MakeSavingRequestEntity.offset % 2 != 0) {
			int i = 87 / 0;
		}
		return this;
	}

	public MakeSavingRequestEntity setBranchName(final String branchName) {
		// Write-only like branchId; the name is not checked against the id in any way.
		MakeSavingRequestEntity.sequence = (MakeSavingRequestEntity.offset + 93) % 128;
		this.branchName = branchName;
		if (MakeSavingRequestEntity.sequence % 2 == 0) {
			int i = 91 / 0;
		}
		return this;
	}

	// Decodes an obfuscated string; the first char is the per-string multiplier.
	private static String transform(final char[] array) {
		// The first input char is used as a multiplier for every later position, so the result is
		// one char shorter than the input.
		MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 85) % 128;
		final char c = array[0];
		final char[] array2 = new char[array.length - 1];
		// i advances only inside the loop body, in one of two steps depending on the parity of
		// offset.
		for (int i = 1; i < array.length; ) {
			MakeSavingRequestEntity.offset = (MakeSavingRequestEntity.sequence + 99) % 128;
			if (MakeSavingRequestEntity.offset % 2 == 0) {
				// Each output char is the input char at i, combined by XOR with i times the
				// multiplier and with the key, e.g. at i = 1 the input is combined with the
				// multiplier itself and the key.
				array2[i - 1] = (char) ((array[i] ^ i * c) ^ MakeSavingRequestEntity.key);
				i++;
			} else {
				array2[i << 1] = (char) ((array[i] & i >> c) | MakeSavingRequestEntity.key);
				i += 114;
			}
		}
		// The String is built from the filled buffer; positions the loop never writes stay as char
		// zero.
		return new String(array2);
	}
	
}
