/*
 * Carries two parallel groups of notification data read by Gson: a count, phone, time and name for
 * gift transfers, and the same four for transfer requests. Only getters exist, so the values come
 * solely from deserialization.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class HomeNotificationResponseEntity {
	/**
	 * The counts are int, so a missing key reads as 0, while a missing String field reads as null.
	 */
	@SerializedName(value="numGiftTransfer")
	private int numGiftTransfer;
	@SerializedName(value="numRequestTransfer")
	private int numRequestTransfer;
	@SerializedName(value="giftPhone")
	private String giftPhone;
	@SerializedName(value="giftTime")
	private String giftTime;
	@SerializedName(value="requestPhone")
	private String requestPhone;
	@SerializedName(value="requestTime")
	private String requestTime;
	@SerializedName(value="giftName")
	private String giftName;
	@SerializedName(value="requestName")
	private String requestName;

	public HomeNotificationResponseEntity() {
	}

	public int getNumGiftTransfer() {
		return numGiftTransfer;
	}

	public int getNumRequestTransfer() {
		return numRequestTransfer;
	}

	public String getGiftPhone() {
		return giftPhone;
	}

	public String getGiftTime() {
		return giftTime;
	}

	public String getRequestPhone() {
		return requestPhone;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public String getGiftName() {
		return giftName;
	}

	public String getRequestName() {
		return requestName;
	}

}
