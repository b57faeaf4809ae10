/*
 * Describes one app function by id, type and icon as Gson reads them; these fields have no
 * defaults, so missing keys leave null.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class FunctionModel implements IModel {
    @SerializedName(value = "icon")
    public String icon;

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "type")
    public String type;
}
