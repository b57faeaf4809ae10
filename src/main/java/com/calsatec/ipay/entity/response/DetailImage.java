package com.calsatec.ipay.entity.response;

import common.FieldName;
import common.Exposed;

public class DetailImage {

    @FieldName("imageName")
    @Exposed
    public String imageName;
    @FieldName("imageType")
    @Exposed
    public String imageType;

    public String getImageName() {
        return imageName;
    }

    public String getImageType() {
        return imageType;
    }

}
