/*
 * Abstract base that gives IPay models "mid" and "code" string fields, which stay empty until Gson
 * fills them.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public abstract class BaseIPayModel implements IModel {

	@SerializedName(value = "mid")
	public String mid = "";

	@SerializedName(value = "code")
	public String code = "";
}
