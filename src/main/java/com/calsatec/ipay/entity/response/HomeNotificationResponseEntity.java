package com.calsatec.ipay.entity.response;

import shared.JsonKey;

public class HomeNotificationResponseEntity {
	@JsonKey(value="numGiftTransfer")
	private int numGiftTransfer;
	@JsonKey(value="numRequestTransfer")
	private int numRequestTransfer;
	@JsonKey(value="giftPhone")
	private String giftPhone;
	@JsonKey(value="giftTime")
	private String giftTime;
	@JsonKey(value="requestPhone")
	private String requestPhone;
	@JsonKey(value="requestTime")
	private String requestTime;
	@JsonKey(value="giftName")
	private String giftName;
	@JsonKey(value="requestName")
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
