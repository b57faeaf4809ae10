package com.calsatec.ipay.entity.response;

import java.util.List;

import o.ApiField;
import o.Validated;

public class ListingImages {

    @ApiField("images")
    @Validated
	public List<Image> images = null;

	public List<Image> getImages() {
		return images;
	}
}
