/*
 * Wraps a loyalty point reply and exposes its "data" object as a LoyaltyPointData through getData.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class LoyaltyPointResponse extends ResponseEntity {
	
	@SerializedName(value = "data")
	private LoyaltyPointData data;

	
	public LoyaltyPointData getData() {
		return data;
	}
}
