package com.calsatec.ipay.entity;

import o.JsonField;

public class TicketEntity extends BaseEntity {
	
	/**
	 * This is a non-static inner class, so each instance is tied to an enclosing TicketEntity.
	 */
	public class ObjectTicket {
		@JsonField(value = "content")
		public String content;

		@JsonField(value = "currentDebit")
		public String currentDebit;
		
		@JsonField(value = "resCode")
		public String resCode;
		
		@JsonField(value = "status")
		public String status;
	}
	
	@JsonField(value = "ResCode")
	public String	ResCode;
	
	@JsonField(value = "ResponseID")
	public String ResponseID;
	
	@JsonField(value = "Ticket")
	public ObjectTicket Ticket;
	
}
