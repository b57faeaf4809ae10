package com.calsatec.ipay.models;

/**
 * An airport the flight search offers: the city's name and the airport code.
 */
public class FlightPositionModel implements IModel {

    String cityName = "";
    String cityCode = "";

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
