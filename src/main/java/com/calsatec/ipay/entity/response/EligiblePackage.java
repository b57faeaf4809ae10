package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The saving package the customer may open (in the open-saving and saving-term answers): its id,
 * its products, and the product an accumulation saving is opened under.
 */
public class EligiblePackage {
    @SerializedName(value = "packageId")
    private String packageId;
    @SerializedName(value = "products")
    private List<Product> products;
    @SerializedName(value = "productTemp")
    private Product productTemp;

    public String getPackageId() {
        return packageId;
    }

    public List<Product> getProducts() {
        return products;
    }

    public Product getProductTemp() {
        return productTemp;
    }
}
