/*
 * Holds one row's label, value, image id and selection flag behind plain getters and setters.
 * Until set, the texts are empty strings, the image id is 0 and the flag is false.
 */
package com.calsatec.ipay.entity;

/**
 * One checkable row: a label, its value, an image, and whether it is the chosen one (icon_status).
 */
public class CheckCreditModel {
    private String name_text = "";
    private String value_text = "";
    private int avartarImage;
    /**
     * Setting this on one row leaves other rows unchanged, so a caller that marks one row chosen
     * must clear the rest itself.
     */
    private boolean icon_status;

    public String getName_text() {
        return name_text;
    }

    public void setName_text(String name_text) {
        this.name_text = name_text;
    }

    public String getValue_text() {
        return value_text;
    }

    public void setValue_text(String value_text) {
        this.value_text = value_text;
    }

    public int getAvartarImage() {
        return avartarImage;
    }

    public void setAvartarImage(int avartarImage) {
        this.avartarImage = avartarImage;
    }

    public boolean isIcon_status() {
        return icon_status;
    }

    public void setIcon_status(boolean icon_status) {
        this.icon_status = icon_status;
    }
}
