package com.calsatec.ipay.models;

import o.JsonField;

/**
 * This abstract base adds the "mid" and "code" keys for its subclasses.
 */
public abstract class BaseIPayModel implements IModel {

	@JsonField(value = "mid")
	public String mid = "";

	@JsonField(value = "code")
	public String code = "";
}
