/*
 * Gson model of a ticket response: a top-level ResCode and ResponseID, plus a nested Ticket object
 * holding content, the current debit, its own result code and a status, all as strings.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class TicketEntity extends BaseEntity {
	
	public class ObjectTicket {
		@SerializedName(value = "content")
		public String content;

		@SerializedName(value = "currentDebit")
		public String currentDebit;
		
		@SerializedName(value = "resCode")
		public String resCode;
		
		@SerializedName(value = "status")
		public String status;
	}
	
	@SerializedName(value = "ResCode")
	public String	ResCode;
	
	@SerializedName(value = "ResponseID")
	public String ResponseID;
	
	@SerializedName(value = "Ticket")
	public ObjectTicket Ticket;
	
}
