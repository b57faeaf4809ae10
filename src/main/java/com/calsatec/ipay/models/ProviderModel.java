/*
 * Provider entry shown in a list dialog: the dialog label is the provider name, and type can hold
 * one of the three constants. Its setters return this so that name and type can be set in one
 * chain.
 */
package com.calsatec.ipay.models;

public class ProviderModel implements IListDialogModel {
    public static final String TYPE_VINAPHONE = "vinaphone";
    public static final String TYPE_VIETTEL = "viettel";
    public static final String TYPE_VNPT = "vnpt";

    public String name = "", type = "";

    /**
     * Returns the same field as getName, so renaming a provider also changes the text the dialog
     * shows.
     */
    @Override
    public String getLabel() {
        return name;
    }

    public String getName() {
        return name;
    }

    public ProviderModel setName(String name) {
        this.name = name;

        return this;
    }

    public String getType() {
        return type;
    }

    public ProviderModel setType(String type) {
        this.type = type;

        return this;
    }
}
