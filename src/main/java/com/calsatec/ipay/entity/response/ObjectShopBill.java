package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import o.JsonKey;

/**
 * This does not extend ResponseEntity and carries its own ErrorCode and ErrorMsg. ListBill may be
 * null.
 */
public class ObjectShopBill{
	@JsonKey(value = "BillCode")				public String BillCode;
	@JsonKey(value = "TotalAmount")				public String TotalAmount;
	@JsonKey(value = "Fee")						public String Fee;
	@JsonKey(value = "ErrorMsg")				public String ErrorMsg;
	@JsonKey(value = "ErrorCode")				public String ErrorCode;
	@JsonKey(value = "ListBill")				public ArrayList<ListBillEntity> ListBill;
}
