package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;
import o.Validated;

public class ListTerminalResponsetEntity extends ResponseEntity {


	@ApiField("data")
	@Validated
	private List<DatumTerminal> data = null;

	public List<DatumTerminal> getData() {
		return data;
	}

	public void setData(List<DatumTerminal> data) {
		this.data = data;
	}

}
