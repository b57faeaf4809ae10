package com.calsatec.ipay.entity;

import o.JsonField;

/**
 * This class holds only the two response keys "e" and "m".
 */
public class TicketResEntity {
	
	@JsonField(value = "e")
	public String	e;
	
	@JsonField(value = "m")
	public String m;
	
}
