/*
 * Requires implementers to supply a label string.
 */
package com.calsatec.ipay.models;

public interface IListDialogModel {

    String getLabel();
}
