/*
 * Gson model with a name taken from the JSON and a local nameTemp that defaults to empty.
 */
package com.calsatec.ipay.entity;

import com.google.gson.annotations.SerializedName;

public class PrincipalPaymentMethodEntity {

    @SerializedName(value = "name")
    public String name;
    public String nameTemp = "";
}
