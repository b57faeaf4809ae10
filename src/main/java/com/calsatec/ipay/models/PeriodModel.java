/*
 * A saving term, given as a month count and a yearly percentage, that getValue formats into one
 * display string using labels the caller supplies.
 */
package com.calsatec.ipay.models;

public class PeriodModel implements IModel {
    int totalMonths;
    double percentInYear;

    public int getTotalMonths() {
        return totalMonths;
    }

    public void setTotalMonths(int totalMonths) {
        this.totalMonths = totalMonths;
    }

    public double getPercentInYear() {
        return percentInYear;
    }

    public void setPercentInYear(double percentInYear) {
        this.percentInYear = percentInYear;
    }

    /**
     * For example, 6 months with 5.5 and the labels "months" and "year" gives "6 months
     * (5.5%/year)". Because the rate is a double, a whole rate such as 5 prints as "5.0%".
     */
    public String getValue(String currentMonth, String interestLabel) {
        return totalMonths + " " + currentMonth + " (" + percentInYear + "%/" + interestLabel + ")";
    }
}
