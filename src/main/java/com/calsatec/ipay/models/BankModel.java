/*
 * Gson model that reads the "banks" JSON array into BanksEntity items, each a bank code and name,
 * alongside the BaseEntity fields.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BankModel extends BaseEntity {
	
	@SerializedName(value = "banks")
	public ArrayList<BanksEntity> banks;
	
}
