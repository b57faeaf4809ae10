package com.calsatec.ipay.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/** A province of the tuition fee school search (as LstQuanHuyenHocPhi is a district). */
public class LstCityHocPhi {

	@SerializedName(value = "id")
	private String id;

	@SerializedName(value = "name")
	private String name;

	public LstCityHocPhi(String id, String name) {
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
