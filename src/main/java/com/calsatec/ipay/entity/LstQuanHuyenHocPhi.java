/*
 * Gson model of a district with id and name. Both getters return an empty string instead of null
 * or empty, so callers can use the values without null checks.
 */
package com.calsatec.ipay.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LstQuanHuyenHocPhi {
	
	@SerializedName(value = "id")
	private String id;
	
	@SerializedName(value = "name")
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
