package com.calsatec.ipay.entity.response;

import o.JsonKey;

public class LoyaltyPointResponse extends ResponseEntity {
	
	@JsonKey(value = "data")
	private LoyaltyPointData data;

	
	/**
	 * Returns null when the reply has no data object, so check before calling its getters.
	 */
	public LoyaltyPointData getData() {
		return data;
	}
}
