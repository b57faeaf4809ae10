/*
 * Carries the Interest list under the key "interest"; the list stays null when the answer lacks
 * that key.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LaiSuatResponseEntity extends ResponseEntity {

	@SerializedName("interest")
	private List<Interest> interest = null;

	public List<Interest> getInterest() {
		return interest;
	}

}
