/*
 * Gson model of a savings product offer. Obproduct holds the package with its ProductsEntity list,
 * termlist holds the TermlistEntity terms and principalPaymentMethodlist holds the
 * PrincipalPaymentMethodEntity choices, beside the frequency, payment method and amount limits as
 * strings.
 */
package com.calsatec.ipay.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SanPhamEntity extends BaseEntity {

    @SerializedName(value = "interestPaymentFrequency")
    public String interestPaymentFrequency;
    /**
     * The Java name Obproduct maps to the JSON key product.
     */
    @SerializedName(value = "product")
    public Objectproduct Obproduct;
    @SerializedName(value = "termlist")
    public ArrayList<TermlistEntity> termlist;
    @SerializedName(value = "incrementalamount")
    public String incrementalamount;
    /**
     * Here the JSON key principalPaymentMethod holds a list, while ProductsEntity maps the same
     * key to a single string.
     */
    @SerializedName(value = "principalPaymentMethod")
    public ArrayList<PrincipalPaymentMethodEntity> principalPaymentMethodlist;
    @SerializedName(value = "minamount")
    public String minamount;
    @SerializedName(value = "interestPaymentMethod")
    public String interestPaymentMethod;

    public class Objectproduct {


        @SerializedName(value = "packageId")
        public String packageId;
        @SerializedName(value = "packageDescription")
        public String packageDescription;
        @SerializedName(value = "products")
        public ArrayList<ProductsEntity> products;
    }

}
