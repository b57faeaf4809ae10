/*
 * Request body of four optional string filters, each set through a chainable setter that turns
 * null or empty input into null. Under Gson's default settings null fields are omitted, so a blank
 * filter drops its key rather than sending an empty string.
 */
package com.calsatec.ipay.entity.request;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class CoSoDaoTaoRequestEntity extends RequestEntity {

	@SerializedName(value = "districtId")
	private String districtId;

	@SerializedName(value = "educationLevel")
	private String educationLevel;

	@SerializedName(value = "provinceId")
	private String provinceId;

	@SerializedName(value = "providerId")
	private String providerId;

	public CoSoDaoTaoRequestEntity(int version) {
		super(version);
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so either input leaves districtId null; the
	 * other three setters follow the same rule.
	 */
	public CoSoDaoTaoRequestEntity setDistrictId(String districtId) {
		this.districtId = districtId;
		if (TextUtils.isEmpty(districtId)) {
			this.districtId = null;
		}
		return this;
	}

	public CoSoDaoTaoRequestEntity setEducationLevel(String educationLevel) {
		this.educationLevel = educationLevel;
		if (TextUtils.isEmpty(educationLevel)) {
			this.educationLevel = null;
		}
		return this;
	}

	public CoSoDaoTaoRequestEntity setProvinceId(String provinceId) {
		this.provinceId = provinceId;
		if (TextUtils.isEmpty(provinceId)) {
			this.provinceId = null;
		}
		return this;
	}

	public CoSoDaoTaoRequestEntity setProviderId(String providerId) {
		this.providerId = providerId;
		if (TextUtils.isEmpty(providerId)) {
			this.providerId = null;
		}
		return this;
	}

}
