package com.calsatec.ipay.entity.response;

import o.JsonKey;
import o.JsonMarker;

public class LstOutlet {
	/**
	 * The field is public and also has a getter, and both read the same value.
	 */
	@JsonKey(value = "storeName")
	@JsonMarker
	public String storeName;

	public String getStoreName() {
		return storeName;
	}
}
