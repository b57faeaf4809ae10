/*
 * Holds three request values, an ottToken, a phone and a tETAG, each null until set. The tETAG
 * name matches the field in ObjectdataAirlineLuggage.
 */
package com.calsatec.ipay.entity;

public class GetTicketParamRequest {

    private String ottToken;
    private String phone;
    private String tETAG;

    public String getOttToken() {
        return ottToken;
    }

    public void setOttToken(String ottToken) {
        this.ottToken = ottToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String gettETAG() {
        return tETAG;
    }

    public void settETAG(String tETAG) {
        this.tETAG = tETAG;
    }
}
