/*
 * Gson-mapped response whose codeMapping JSON array becomes the public topupList of ObjectTopup
 * entries.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.ObjectTopup;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TopupInfoRephonseEntity extends ResponseEntity {
	
	@SerializedName("codeMapping")
	public ArrayList<ObjectTopup> topupList;
	
	public TopupInfoRephonseEntity(){}

}
