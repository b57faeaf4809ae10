package com.calsatec.ipay.models;

import com.calsatec.ipay.entity.BaseEntity;

import java.util.ArrayList;

import o.JsonField;

public class BankModel extends BaseEntity {
	
	/**
	 * This class adds the bank list to the fields inherited from BaseEntity.
	 */
	@JsonField(value = "banks")
	public ArrayList<BanksEntity> banks;
	
}
