/*
 * Collects the values for a ticket detail request: the departure flight's id and class, the return
 * flight's id and class, and a sid. Each field is null until its setter is called, and the
 * accessors pass values through unchanged.
 */
package com.calsatec.ipay.entity;

public class GetTicketDetailRequest {

    private String fDeptId;
    private String fDeptClass;
    /**
     * The return flight's id and class sit beside the departure pair, and the code does not
     * require them to be set together.
     */
    private String fRetId;
    private String fRetClass;
    /**
     * Carries the same name as the sid returned in FlightResultSearchEntity's data object.
     */
    private String sid;

    public String getfDeptId() {
        return fDeptId;
    }

    public void setfDeptId(String fDeptId) {
        this.fDeptId = fDeptId;
    }

    public String getfDeptClass() {
        return fDeptClass;
    }

    public void setfDeptClass(String fDeptClass) {
        this.fDeptClass = fDeptClass;
    }

    public String getfRetId() {
        return fRetId;
    }

    public void setfRetId(String fRetId) {
        this.fRetId = fRetId;
    }

    public String getfRetClass() {
        return fRetClass;
    }

    public void setfRetClass(String fRetClass) {
        this.fRetClass = fRetClass;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
