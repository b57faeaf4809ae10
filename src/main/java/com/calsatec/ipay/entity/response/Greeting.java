package com.calsatec.ipay.entity.response;

import java.util.List;

import shared.JsonKey;

public class Greeting {
	@JsonKey(value = "code")
	private String code;
	@JsonKey(value = "value")
	private String value;

	@JsonKey(value = "type")
	private String type;
	@JsonKey(value = "lstCardModel")
	private List<GreetingOb> pathImage;

	@JsonKey(value = "lstWish")
	private List<GreetingOb> listWish;
	@JsonKey(value = "lstDenomination")
	private List<GreetingOb> listDenomination;

	public String getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}

	public String getType() {
		return type;
	}

	public List<GreetingOb> getPathImage() {
		return pathImage;
	}

	public List<GreetingOb> getListWish() {
		return listWish;
	}

	public List<GreetingOb> getListDenomination() {
		return listDenomination;
	}

}
