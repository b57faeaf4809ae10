/*
 * Gson model that reads the "tranListItems" JSON array into a list of card transaction items, on
 * top of the BaseEntity fields.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TransHistoryCard extends BaseEntity {
	
	@SerializedName(value = "tranListItems")
	public ArrayList<tranListItemsCardEntity> tranListItems;
	
}
