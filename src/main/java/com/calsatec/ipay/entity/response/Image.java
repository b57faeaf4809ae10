package com.calsatec.ipay.entity.response;

import shared.JsonKey;

public class Image {
	@JsonKey(value = "imageName")
	private String imageName;
	@JsonKey(value = "imageType")
	private String imageType;

	public String getImageName() {
		return imageName;
	}

	public String getImageType() {
		return imageType;
	}

}
