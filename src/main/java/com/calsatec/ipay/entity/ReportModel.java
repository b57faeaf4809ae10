package com.calsatec.ipay.entity;

/**
 * A choice on the report screens (a report type, transaction type or status): its title, a
 * description and the code sent for it.
 */
public class ReportModel {
    public String title;
    public String description;
    public String type;

    public ReportModel(String title, String description, String type) {
        this.title = title;
        this.description = description;
        this.type = type;
    }

    /** The title, as the choice lists show it. */
    @Override
    public String toString() {
        return title;
    }
}
