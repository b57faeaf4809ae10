/*
 * Wraps the loyalty history reply and exposes its "data" object as a DataLoyaltyHistory through
 * getData.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class LoyaltyHistoryResponsetEntity extends ResponseEntity {

	@SerializedName(value = "data")
	private DataLoyaltyHistory 				data;

	public DataLoyaltyHistory getData() {
		return data;
	}
}
