package com.calsatec.ipay.models;

/**
 * An entry of an icon list: a drawable and a title. Setters return this so they can be chained.
 */
public class IconListModel implements IconListModelInterface, IModel {
    String title = "";
    int resID;

    public IconListModel setResID(int resID) {
        this.resID = resID;
        return this;
    }

    public IconListModel setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getIcon() {
        return "drawable://" + resID;
    }

    @Override
    public int getResId() {
        return resID;
    }
}
