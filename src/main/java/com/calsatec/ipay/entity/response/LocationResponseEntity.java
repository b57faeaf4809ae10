/*
 * Holds the locations array as a public ArrayList with no getter; it is null when absent.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class LocationResponseEntity extends ResponseEntity {

	@SerializedName("locations")
    public ArrayList<ItemLocationsEntity> locations;
}
