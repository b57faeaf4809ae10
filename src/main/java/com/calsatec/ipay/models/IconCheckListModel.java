package com.calsatec.ipay.models;

/**
 * A row of a check list with an icon and a title; data is the key the row stands for.
 */
public class IconCheckListModel {
    private Object data;
    private int icon;
    private String title = "";
    private boolean checked;

    public Object getData() {
        return data;
    }

    public IconCheckListModel setData(Object data) {
        this.data = data;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public IconCheckListModel setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public IconCheckListModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
