/*
 * Gson-mapped greeting data: a code, a value and a type, plus three lists of GreetingOb for card
 * models, wishes and denominations.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Greeting {
	@SerializedName(value = "code")
	private String code;
	@SerializedName(value = "value")
	private String value;

	@SerializedName(value = "type")
	private String type;
	/**
	 * Filled from the JSON key lstCardModel, even though the field and its getter are named
	 * pathImage.
	 */
	@SerializedName(value = "lstCardModel")
	private List<GreetingOb> pathImage;

	/**
	 * lstWish and lstDenomination map the same way to listWish and listDenomination, and each list
	 * is null when its key is missing.
	 */
	@SerializedName(value = "lstWish")
	private List<GreetingOb> listWish;
	@SerializedName(value = "lstDenomination")
	private List<GreetingOb> listDenomination;

	public String getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}

	public String getType() {
		return type;
	}

	public List<GreetingOb> getPathImage() {
		return pathImage;
	}

	public List<GreetingOb> getListWish() {
		return listWish;
	}

	public List<GreetingOb> getListDenomination() {
		return listDenomination;
	}

}
