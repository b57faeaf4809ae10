/*
 * Plain holder for one floating action menu item, made of an image id, a label, a flag string and
 * an optional BillPaymentModel. It carries no Gson annotations and is built by calling its
 * setters, none of which check their values.
 */
package com.calsatec.ipay.entity;

import com.calsatec.ipay.models.BillPaymentModel;

public class FloatActionMenu {
    /**** props use for floatAction view ****/
    private int pathImage;
    private String textValue = "";

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public int getPathImage() {
        return pathImage;
    }

    public void setPathImage(int pathImage) {
        this.pathImage = pathImage;
    }

    /**
     * Starts as "" so getkFlagAction never returns null unless null is set explicitly.
     */
    private String kFlagAction = "";

    public String getkFlagAction() {
        return kFlagAction;
    }

    public void setkFlagAction(String kFlagAction) {
        this.kFlagAction = kFlagAction;
    }

    /**
     * Stays null until a bill payment is attached with the setter.
     */
    private BillPaymentModel billPaymentModel;

    public BillPaymentModel getBillPaymentModel() {
        return billPaymentModel;
    }

    public void setBillPaymentModel(BillPaymentModel billPaymentModel) {
        this.billPaymentModel = billPaymentModel;
    }


}
