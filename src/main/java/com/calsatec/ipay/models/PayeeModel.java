/*
 * Gson-mapped payee record: each field is filled from the JSON key named in its annotation. String
 * fields keep their empty default when that key is absent, while the nested data account stays
 * null.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class PayeeModel implements IModel {
    @SerializedName(value = "id")
    public String id = "";

    @SerializedName(value = "avatar")
    public String avatar = "";

    @SerializedName(value = "name")
    public String name = "";

    @SerializedName(value = "type")
    public String type = "";

    @SerializedName(value = "subType")
    public String subType = "";

    @SerializedName(value = "data")
    public BeneficiaryAccountModel data;
}
