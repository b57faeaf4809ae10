/*
 * Gson-mapped list item for contacts and amounts. Several JSON keys map to fields with other
 * names: phone to descript, name to title, avatar to image, lstContact to groups. An entry whose
 * groups list is non-null acts as a group, and getTitle then returns groupName instead of title.
 * getExchangeAmount falls back to the numeric amount when no exchange text is set. The ERROR codes
 * are static and transient, so Gson never writes them.
 */
package com.calsatec.ipay.entity.common;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FilterEntity {

	/**
	 * Six distinct codes, 115 through 120, one for each error case.
	 */
	public static final transient int ERROR = 115;
	public static final transient int ERROR_NOT_FOUND = 116;
	public static final transient int ERROR_DEFAULT_ACCOUNT = 117;
	public static final transient int ERROR_MIN_VALUE = 118;
	public static final transient int ERROR_MAX_VALUE = 119;
	public static final transient int ERROR_PREVENT = 120;

	/**
	 * Starts at 1. The class has a no-argument constructor, which Gson uses, so the 1 also remains
	 * when the JSON lacks a counter key.
	 */
	@SerializedName(value = "counter")
	private int counter = 1;

	@SerializedName(value = "phone")
	private String descript;

	@SerializedName(value = "name")
	private String title;

	@SerializedName(value = "extra")
	private String extra;

	@SerializedName(value = "avatar")
	private String image;

	/**
	 * Nested entries of the same type. A non-null value marks this entry as a group when getTitle
	 * runs.
	 */
	@SerializedName(value = "lstContact")
	private List<FilterEntity> groups;

	@SerializedName(value = "amount")
	private double amount;

	@SerializedName(value = "origAmount")
	private double origAmount;

	@SerializedName(value = "groupName")
	private String groupName;

	@SerializedName(value = "nameBank")
	private String nameBank;

	@SerializedName(value = "diff")
	private int diff;

	@SerializedName(value = "statusFromServer")
	private int statusFromServer;

	public FilterEntity(String title, String descript) {
		this.descript = descript;
		this.title = title;
	}

	private boolean selected;

	@SerializedName(value = "fee")
	private String fee;

	@SerializedName(value = "object")
	private Object object;

	/**
	 * Has no annotation, so Gson maps it under its own name. It is read through getExchangeAmount.
	 */
	private String exchangeAmount;

	public FilterEntity(String title, String descript, String image) {
		this.descript = descript;
		this.title = title;
		this.image = image;
	}

	public FilterEntity() {
	}

	public String getNameBank() {
		return nameBank;
	}

	public FilterEntity setNameBank(String nameBank) {
		this.nameBank = nameBank;
		return this;
	}

	public double getAmount() {
		return amount;
	}

	public FilterEntity setAmount(double amount) {
		this.amount = amount;
		return this;
	}

	public String getExtra() {
		return extra;
	}

	public String getImage() {
		return image;
	}

	public FilterEntity setImage(String image) {
		this.image = image;
		return this;
	}

	public FilterEntity setExtra(String extra) {
		this.extra = extra;
		return this;
	}

	/**
	 * Only the null test on groups decides which value is returned. With groups set to an empty
	 * list and groupName null, the result is null even when title holds text.
	 */
	public String getTitle() {
		if (groups != null) {
			return groupName;
		} else {
			return title;
		}
	}

	public FilterEntity setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDescript() {
		return descript;
	}

	public FilterEntity setDescript(String descript) {
		this.descript = descript;
		return this;
	}

	public int getCounter() {
		return counter;
	}

	public FilterEntity setCounter(int counter) {
		this.counter = counter;
		return this;
	}

	public boolean isSelected() {
		return selected;
	}

	public FilterEntity setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public String getFee() {
		return fee;
	}

	public FilterEntity setFee(String fee) {
		this.fee = fee;
		return this;
	}

	public List<FilterEntity> getGroups() {
		return groups;
	}

	public int getDiff() {
		return diff;
	}

	public void setDiff(int diff) {
		this.diff = diff;
	}

	public FilterEntity setObject(Object object) {
		this.object = object;
		return this;
	}

	public Object getObject() {
		return object;
	}

	public void setExchangeAmount(String exchangeAmount) {
		this.exchangeAmount = exchangeAmount;
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike. With amount 1500.0 and no exchange text, the
	 * method returns "1500.0", the plain Double string and not a formatted amount.
	 */
	public String getExchangeAmount() {
		if (TextUtils.isEmpty(exchangeAmount)) {
			return String.valueOf(amount);
		}
		return exchangeAmount;
	}

	public double getOrigAmount() {
		return origAmount;
	}

	public void setOrigAmount(double origAmount) {
		this.origAmount = origAmount;
	}
}
