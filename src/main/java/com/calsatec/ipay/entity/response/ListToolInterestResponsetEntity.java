package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;

public class ListToolInterestResponsetEntity extends ResponseEntity {

	@ApiField("interests")
	private List<InterestTool> interests = null;

	public List<InterestTool> getInterests() {
		return interests;
	}

	public void setInterests(List<InterestTool> interests) {
		this.interests = interests;
	}

}
