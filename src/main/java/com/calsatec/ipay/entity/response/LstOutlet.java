/*
 * Holds one outlet entry, mapping the JSON key storeName to a public field that also has a getter.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstOutlet {
	@SerializedName(value = "storeName")
	@Expose
	public String storeName;

	public String getStoreName() {
		return storeName;
	}
}
