package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

public class TopupInfo extends BaseEntity {
	
	/**
	 * The JSON key "codeMapping" fills topupList; the field name differs from the key.
	 */
	@JsonField(value = "codeMapping")
	public ArrayList<ObjectTopup> topupList;
	
}
