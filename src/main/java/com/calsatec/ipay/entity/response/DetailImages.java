package com.calsatec.ipay.entity.response;

import java.util.List;

import common.FieldName;
import common.Exposed;

public class DetailImages {

    @FieldName("detailImages")
    @Exposed
    public List<DetailImage> detailImages = null;

    public List<DetailImage> getDetailImages() {
        return detailImages;
    }

}
