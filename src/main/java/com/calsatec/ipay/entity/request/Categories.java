/*
 * Holds two Category lists read from the JSON keys categoryList and otherCategoryList.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.response.Category;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Categories {
    @SerializedName("categoryList")
    List<Category> categoryList;
    @SerializedName("otherCategoryList")
    List<Category> otherCategoryList;

    /**
     * Getters return the stored lists themselves, not copies, and null while unfilled.
     */
    public List<Category> getCategoryList() {
        return categoryList;
    }

    public List<Category> getOtherCategoryList() {
        return otherCategoryList;
    }
}
