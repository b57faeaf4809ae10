package com.calsatec.ipay.entity.response;

import annotation.FieldMarker;
import annotation.FieldName;

/**
 * Read-only: there are no setters, so an unpopulated instance reports a null name, status 0 and
 * isDefault false.
 */
public class OverDraftPurposes {
    @FieldName(value = "name")
    @FieldMarker
    private String name;

    @FieldName(value = "status")
    @FieldMarker
    private int status;

    @FieldName(value = "isDefault")
    @FieldMarker
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
