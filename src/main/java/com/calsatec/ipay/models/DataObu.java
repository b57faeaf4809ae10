package com.calsatec.ipay.models;

/**
 * One choice of the OBU (toll tag) top-up pickers: the text shown and the code sent.
 */
public class DataObu {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
