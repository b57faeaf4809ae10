/*
 * Gson model that reads the "codeMapping" JSON array into topupList as ObjectTopup entries,
 * alongside the BaseEntity fields.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TopupInfo extends BaseEntity {
	
	@SerializedName(value = "codeMapping")
	public ArrayList<ObjectTopup> topupList;
	
}
