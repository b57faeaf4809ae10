/*
 * Gson model of a transaction type with code, value, description, weight, version and language,
 * each marked @Expose so that a Gson set to exclude unexposed fields still maps them. isChecked
 * has no annotations and serves as local selection state.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionTypeEntity {

	@SerializedName(value = "code")
	@Expose
	private String code;

	@SerializedName(value = "value")
	@Expose
	private String value;

	@SerializedName(value = "description")
	@Expose
	private String description;

	@SerializedName(value = "weight")
	@Expose
	private String weight;

	/**
	 * An Integer rather than an int, so it stays null when the JSON omits it.
	 */
	@SerializedName(value = "version")
	@Expose
	private Integer version;

	@SerializedName(value = "language")
	@Expose
	private String language;
	
	/**
	 * Starts false for every new instance, since Gson fills only the annotated fields.
	 */
	private boolean isChecked = false;
	
	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getCode() {
		return this.code;
	}

	public String getValue() {
		return this.value;
	}

	public String getDescription() {
		return this.description;
	}

	public String getWeight() {
		return this.weight;
	}

	public Integer getVersion() {
		return this.version;
	}

	public String getLanguage() {
		return this.language;
	}
}
