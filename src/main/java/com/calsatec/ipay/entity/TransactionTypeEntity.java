package com.calsatec.ipay.entity;

import common.FieldName;
import common.Sensitive;

public class TransactionTypeEntity {

	@FieldName(value = "code")
	@Sensitive
	private String code;

	@FieldName(value = "value")
	@Sensitive
	private String value;

	@FieldName(value = "description")
	@Sensitive
	private String description;

	@FieldName(value = "weight")
	@Sensitive
	private String weight;

	@FieldName(value = "version")
	@Sensitive
	private Integer version;

	@FieldName(value = "language")
	@Sensitive
	private String language;
	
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
