package com.calsatec.ipay.entity;

import android.text.TextUtils;

import common.FieldName;

public class LstQuanHuyenHocPhi {
	
	@FieldName(value = "id")
	private String id;
	
	@FieldName(value = "name")
	private String name;
	
	public LstQuanHuyenHocPhi(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}
	
	
	public String getId() {
		return TextUtils.isEmpty(this.id) ? "" : this.id;
	}
	
	
	public String getName() {
		return TextUtils.isEmpty(this.name) ? "" : this.name;
	}
}
