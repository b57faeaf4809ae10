/*
 * Top-up option model: Gson fills code, value, valueType, order and value2, while priceShow and
 * selected hold display state. The setters return this for chaining, and compareTo orders options
 * by the PriceFormatter.rank of their codes.
 */
package com.calsatec.ipay.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import common.PriceFormatter;

public class ObjectTopup implements Comparable<ObjectTopup> {

	@SerializedName(value = "code")
	public String code = "";

	@SerializedName(value = "value")
	public String value;

	@SerializedName(value = "valueType")
	public String valueType;

	@SerializedName(value = "order")
	public String order;
	
	@SerializedName(value = "value2")
	public String value2;
	
	private String priceShow;
	
	private boolean selected;


	public ObjectTopup setCode(String code) {
		this.code = code;
		return this;
	}

	public ObjectTopup setValue(String value) {
		this.value = value;
		return this;
	}
	
	public ObjectTopup setValue2(String value) {
		this.value2 = value;
		return this;
	}
	
	
	public ObjectTopup() {
		
	}


	public ObjectTopup(String value) {
		this.priceShow = value;
	}


	/**
	 * Returns the raw, unformatted price, which may still be null.
	 */
	public String getPriceValue() {
		return this.priceShow;
	}


	/**
	 * A null price is replaced by an empty string before formatting, so PriceFormatter.format
	 * never receives null; this also changes the stored field.
	 */
	public String getPriceShow() {
		if (TextUtils.isEmpty(this.priceShow)) {
			this.priceShow = "";
		}
		return PriceFormatter.format(this.priceShow);
	}


	public void setPriceShow(String price) {
		this.priceShow = price;
	}


	public boolean isSelected() {
		return this.selected;
	}


	public ObjectTopup setSelected(boolean state) {
		this.selected = state;
		return this;
	}


	@Override
	public int compareTo(ObjectTopup otherAccount) {
		// Long.compare gives the sign directly, with no subtraction that could overflow.
		return Long.compare(PriceFormatter.rank(this.code), PriceFormatter.rank(otherAccount.code));
	}
}
