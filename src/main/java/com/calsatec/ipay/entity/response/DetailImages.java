/*
 * Gson-mapped wrapper around a detailImages list of DetailImage entries; the list stays null when
 * the key is absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailImages {

    @SerializedName("detailImages")
    @Expose
    public List<DetailImage> detailImages = null;

    public List<DetailImage> getDetailImages() {
        return detailImages;
    }

}
