/*
 * Requires implementers to supply a title and an icon as strings.
 */
package com.calsatec.ipay.models;

public interface DashboardModelInterface {

    String getTitle();
    String getIcon();
}
