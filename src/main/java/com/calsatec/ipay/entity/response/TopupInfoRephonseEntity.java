package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.ObjectTopup;

import java.util.ArrayList;

import o.JsonField;

public class TopupInfoRephonseEntity extends ResponseEntity {
	
	@JsonField("codeMapping")
	public ArrayList<ObjectTopup> topupList;
	
	public TopupInfoRephonseEntity(){}

}
