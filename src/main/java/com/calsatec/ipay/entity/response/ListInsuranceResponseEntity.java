package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to request 420 (the insurance products): their settings, which the insurance list
 * (o.Destination) shows as a grid. The JSON key is taken from the getter's name.
 */
public class ListInsuranceResponseEntity extends ResponseEntity {

    @SerializedName(value = "configItems")
    private List<ConfigItem> configItems;

    public List<ConfigItem> getConfigItems() {
        return configItems;
    }
}
