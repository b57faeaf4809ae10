package com.calsatec.ipay.models;

import o.JsonField;

public abstract class AbstractListModel implements IModel {
	/**
	 * This field starts as an empty string, not null, until a value is parsed.
	 */
	@JsonField(value = "updatedDate")
	public String updatedDate = "";
	
	
}
