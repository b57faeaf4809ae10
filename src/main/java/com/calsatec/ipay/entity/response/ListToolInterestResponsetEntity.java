/*
 * Carries the interests array of a response on top of ResponseEntity, and the list stays null if
 * the JSON omits it.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ListToolInterestResponsetEntity extends ResponseEntity {

	@SerializedName("interests")
	private List<InterestTool> interests = null;

	public List<InterestTool> getInterests() {
		return interests;
	}

	public void setInterests(List<InterestTool> interests) {
		this.interests = interests;
	}

}
