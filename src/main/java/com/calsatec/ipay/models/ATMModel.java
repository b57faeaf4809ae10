package com.calsatec.ipay.models;

import com.google.android.gms.maps.model.LatLng;

import o.StringUtils2;

/**
 * One ATM, branch or transaction office as the ATM list shows it: its address parts, its distance
 * text and its type key ("atm", "branch", "transaction_office", "gas_station").
 */
public class ATMModel {
    private String address = "";
    private String city = "";
    private String district = "";
    private String distance = "";
    private String lat = "";
    private String lng = "";
    private String type = "";

    /** The position, or null when either coordinate is blank. */
    public LatLng getLatLng() {
        if (StringUtils2.isBlank(lat) || StringUtils2.isBlank(lng)) {
            return null;
        }
        return new LatLng(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
    }

    /** Address, district and city joined with ", ", leaving blank parts out. */
    public String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {address, district, city}) {
            if (!StringUtils2.isBlank(part)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part.trim());
            }
        }
        return sb.toString();
    }

    public String getDistance() {
        return distance;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setType(String type) {
        this.type = type;
    }
}
