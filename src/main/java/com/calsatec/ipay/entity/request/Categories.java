package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.response.Category;

import java.util.List;

import o.FieldName;

/**
 * Read-only holder with getters but no setters. Both lists stay null until something in this
 * package assigns them, so callers must handle null as well as empty.
 */
public class Categories {
    @FieldName("categoryList")
    List<Category> categoryList;
    @FieldName("otherCategoryList")
    List<Category> otherCategoryList;

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public List<Category> getOtherCategoryList() {
        return otherCategoryList;
    }
}
