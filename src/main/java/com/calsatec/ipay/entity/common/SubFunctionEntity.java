/*
 * Holds one selectable list or menu item: an int resource, a display name, optional text values,
 * an attached object, and flags for selection, newness, inactivity and layout type. Each
 * constructor fills a different subset of fields and leaves the rest at Java defaults (0, false,
 * null), so callers should read only what their chosen constructor set. Later flags are applied
 * through setters, several of which return this so they chain onto construction.
 */
package com.calsatec.ipay.entity.common;

public class SubFunctionEntity {

    private  int resImage;
    /**
     * name, serviceCode and isNew are public and have no getters, so callers read them directly;
     * serviceCode is set only by the (int, String, String) constructor and stays null otherwise.
     */
    public String name;
    public String serviceCode;
    public boolean isNew;
    private boolean isNotActive;
    private boolean selected;

    private String value;

    private Object object;

    private String value1;

    private String value2;

    private int resImage1;

    private boolean isThephu;
    private int typeLayout;
    public SubFunctionEntity(int resImage, String name, boolean selected){
        this.resImage = resImage;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Passing selected through setSelected has the same effect as a plain assignment, because that
     * setter only stores the value; resImage stays 0 here.
     */
    public SubFunctionEntity(String name, Object object, boolean selected){
        this.name = name;
        setSelected(selected);
        this.object=object;
    }

    public SubFunctionEntity(int resImage, String name, String serviceCode){
        this.resImage = resImage;
        this.name = name;
        this.serviceCode = serviceCode;
    }

    public SubFunctionEntity setNew(boolean aNew) {
        isNew = aNew;
        return this;
    }

    public SubFunctionEntity(int resImage, String name){
        this.resImage = resImage;
        this.name = name;
    }

    /**
     * Arguments land in shifted fields: image goes to value and value goes to value1. For example,
     * ("A", "img", "10", o) makes getValue() return "img" and getValue1() return "10".
     */
    public SubFunctionEntity(String name, String image, String value, Object object){
        this.object=object;
        this.name = name;
        this.value = image;
        this.value1 = value;

    }

    public SubFunctionEntity(String image, String value, int resImage, Object object){
        this.resImage = resImage;
        this.object=object;
        this.value = image;
        this.value1 = value;
    }
    public SubFunctionEntity(String image, String value, String valu1, int resImage, Object object){
        this.resImage = resImage;
        this.object=object;
        this.value = image;
        this.value1 = value;
        this.value2 = valu1;
    }

    /**
     * The int code is kept in resImage1 and read back only through getResImage1.
     */
    public SubFunctionEntity(String image, String value, String valu1, int resImage, int code,Object object){
        this.resImage = resImage;
        this.resImage1 = code;
        this.object = object;
        this.value = image;
        this.value1 = value;
        this.value2 = valu1;
    }

    public boolean isSelected() {
        return selected;
    }

    public Object getObject() {
        return object;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public int getResImage() {
        return resImage;
    }

    public String getValue2() {
        return value2;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    /**
     * Unlike setSelected and setValue, this setter returns this, as do setNew, setThephu,
     * setObject and setNotActive, so new SubFunctionEntity(r, n).setNew(true).setTypeLayout(2)
     * builds and flags an item in one expression.
     */
    public SubFunctionEntity setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public int getResImage1() {
        return resImage1;
    }

    public boolean isThephu() {
        return isThephu;
    }

    public SubFunctionEntity setThephu(boolean thephu) {
        isThephu = thephu;
        return this;
    }

    public SubFunctionEntity setObject(Object object) {
        this.object = object;
        return this;
    }

    public SubFunctionEntity setNotActive(boolean notActive) {
        isNotActive = notActive;
        return this;
    }

    public boolean isNotActive() {
        return isNotActive;
    }
}
