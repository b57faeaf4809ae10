package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

/**
 * This class adds the card transaction list to the fields inherited from BaseEntity.
 */
public class TransHistoryCard extends BaseEntity {
	
	@JsonField(value = "tranListItems")
	public ArrayList<tranListItemsCardEntity> tranListItems;
	
}
