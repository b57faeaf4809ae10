package com.calsatec.ipay.entity.response;

import o.JsonKey;

public class LoyaltyHistoryResponsetEntity extends ResponseEntity {

	@JsonKey(value = "data")
	private DataLoyaltyHistory 				data;

	/**
	 * Returns null when the reply carries no data object.
	 */
	public DataLoyaltyHistory getData() {
		return data;
	}
}
