/*
 * Holds a city name behind a getter and setter; it starts as an empty string.
 */
package com.calsatec.ipay.models;

public class CityModel {
	
	private String nameCity = "";

	public String getNameCity() {
		return nameCity;
	}

	public void setNameCity(String nameCity) {
		this.nameCity = nameCity;
	}

}
