/*
 * Wraps the data array of a terminal response; the list is null when the key is missing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListTerminalResponsetEntity extends ResponseEntity {


	@SerializedName("data")
	@Expose
	private List<DatumTerminal> data = null;

	public List<DatumTerminal> getData() {
		return data;
	}

	public void setData(List<DatumTerminal> data) {
		this.data = data;
	}

}
