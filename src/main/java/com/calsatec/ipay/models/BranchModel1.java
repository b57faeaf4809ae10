/*
 * Gson model that reads the "branches" JSON array into BranchEntity items, alongside the
 * BaseEntity fields.
 */
package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BranchModel1 extends BaseEntity {
	
	@SerializedName(value = "branches")
	public ArrayList<BranchEntity> branches;
	
}
