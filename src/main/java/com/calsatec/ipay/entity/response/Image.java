/*
 * Names an image and its type, both read by Gson from imageName and imageType.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class Image {
	@SerializedName(value = "imageName")
	private String imageName;
	@SerializedName(value = "imageType")
	private String imageType;

	public String getImageName() {
		return imageName;
	}

	public String getImageType() {
		return imageType;
	}

}
