package com.calsatec.ipay.entity;

import java.util.ArrayList;

import o.JsonField;

public class SanPhamEntity extends BaseEntity {

    @JsonField(value = "interestPaymentFrequency")
    public String interestPaymentFrequency;
    /**
     * Java name Obproduct differs from the key product.
     */
    @JsonField(value = "product")
    public Objectproduct Obproduct;
    @JsonField(value = "termlist")
    public ArrayList<TermlistEntity> termlist;
    @JsonField(value = "incrementalamount")
    public String incrementalamount;
    /**
     * Key principalPaymentMethod is a list here, while ProductsEntity holds the same key as a
     * plain String.
     */
    @JsonField(value = "principalPaymentMethod")
    public ArrayList<PrincipalPaymentMethodEntity> principalPaymentMethodlist;
    @JsonField(value = "minamount")
    public String minamount;
    @JsonField(value = "interestPaymentMethod")
    public String interestPaymentMethod;

    /**
     * Non-static inner class, so instances hold a reference to an enclosing SanPhamEntity.
     */
    public class Objectproduct {


        @JsonField(value = "packageId")
        public String packageId;
        @JsonField(value = "packageDescription")
        public String packageDescription;
        @JsonField(value = "products")
        public ArrayList<ProductsEntity> products;
    }

}
