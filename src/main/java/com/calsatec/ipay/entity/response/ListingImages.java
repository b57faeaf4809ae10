/*
 * Holds the images array of a response; the field is public and also has a getter, and it stays
 * null if absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListingImages {

    @SerializedName("images")
    @Expose
	public List<Image> images = null;

	public List<Image> getImages() {
		return images;
	}
}
