package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import o.JsonField;

public class BranchModel1 extends BaseEntity {
	
	/**
	 * This class adds the branch list under "branches" to the fields inherited from BaseEntity.
	 */
	@JsonField(value = "branches")
	public ArrayList<BranchEntity> branches;
	
}
