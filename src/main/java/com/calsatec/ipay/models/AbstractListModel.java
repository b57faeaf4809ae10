/*
 * Abstract base for list models that gives each one an "updatedDate" string, which starts empty.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractListModel implements IModel {
	@SerializedName(value = "updatedDate")
	public String updatedDate = "";
	
	
}
