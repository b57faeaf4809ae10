package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import o.ApiField;

public class LocationResponseEntity extends ResponseEntity {

	@ApiField("locations")
    public ArrayList<ItemLocationsEntity> locations;
}
