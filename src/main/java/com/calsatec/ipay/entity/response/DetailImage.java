/*
 * Gson-mapped image entry with a name and a type, held in public fields that also have getters.
 * DetailImages collects these entries.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailImage {

    @SerializedName("imageName")
    @Expose
    public String imageName;
    @SerializedName("imageType")
    @Expose
    public String imageType;

    public String getImageName() {
        return imageName;
    }

    public String getImageType() {
        return imageType;
    }

}
