/*
 * One selectable option with code, name, predefined number, note, service and lucky types, plus a
 * selection state and label whose setters return this for chaining.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class Property {
	@SerializedName(value = "code") private String code;
	@SerializedName(value = "name") private String name;
	@SerializedName(value = "predefineNum") private String predefineNum;
	@SerializedName(value = "note") private String note;
	@SerializedName(value = "serviceType") private String serviceType;
	@SerializedName(value = "luckyType") private String luckyType;
	/**
	 * Both fields come from JSON but may also be changed in code through the chained setters.
	 */
	@SerializedName(value = "isSelect") private boolean isSelect;
	@SerializedName(value = "textSelect") private String textSelect;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPredefineNum() {
        return predefineNum;
    }

    public void setPredefineNum(String predefineNum) {
        this.predefineNum = predefineNum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getLuckyType() {
        return luckyType;
    }

    public void setLuckyType(String luckyType) {
        this.luckyType = luckyType;
    }

	/**
	 * Returns false when the JSON lacked "isSelect" and no setter ran.
	 */
	public boolean getSelect() {
		return isSelect;
	}

	/**
	 * Unboxes the Boolean, so passing null throws NullPointerException; returns this so a call
	 * like setSelect(true).setTextSelect(label) works in one expression.
	 */
	public Property setSelect(Boolean select) {
		isSelect = select;
		return this;
	}

	public String getTextSelect() {
		return textSelect;
	}

	/**
	 * Returns this for chaining; a null label is stored as given.
	 */
	public Property setTextSelect(String textSelect) {
		this.textSelect = textSelect;
		return this;
	}
}
