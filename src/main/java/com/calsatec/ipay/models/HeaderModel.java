/*
 * Header row for an expandable list. It holds a title, a header value of type T and child items of
 * type K, always reports itself as expanded, and can make a shallow copy of another header.
 */
package com.calsatec.ipay.models;

import java.util.ArrayList;
import java.util.List;

import o.ExpandableItem;

public class HeaderModel<T, K> implements ExpandableItem {

    String title = "";
    T header;
    List<K> mChildItemList;

    public HeaderModel()
    {
        // Starting with an empty list keeps getChildItemList non-null unless a caller later sets
        // null.
        mChildItemList = new ArrayList<>();
    }
    @Override
    public List<K> getChildItemList() {

        return mChildItemList;
    }

    public void setChildItemList(List<K> childItemList) {
        mChildItemList = childItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getHeader() {
        return header;
    }

    public void setHeader(T header) {
        this.header = header;
    }

    /**
     * Ignores this instance's own fields. The copy shares the source's header object and child
     * list, so children added through one show in the other.
     */
    public HeaderModel copyNewData(HeaderModel model)
    {
        HeaderModel data = new HeaderModel<>();

        data.setTitle(model.getTitle());
        data.setHeader(model.getHeader());
        data.setChildItemList(model.getChildItemList());

        return data;
    }

}
