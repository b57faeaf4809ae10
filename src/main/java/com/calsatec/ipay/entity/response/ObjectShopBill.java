/*
 * Maps a bill reply whose JSON keys start with capitals into public fields with matching names.
 * The class has no accessors, so callers read the fields directly; amounts stay strings, and
 * ListBill holds the nested bill entries.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ObjectShopBill{
	@SerializedName(value = "BillCode")				public String BillCode;
	@SerializedName(value = "TotalAmount")				public String TotalAmount;
	@SerializedName(value = "Fee")						public String Fee;
	@SerializedName(value = "ErrorMsg")				public String ErrorMsg;
	@SerializedName(value = "ErrorCode")				public String ErrorCode;
	@SerializedName(value = "ListBill")				public ArrayList<ListBillEntity> ListBill;
}
