/*
 * Mutable row model shared by confirm and selection lists. Callers build one through the
 * constructor that fits the fields they have, then chain setters, since every setter returns the
 * same instance. Unset fields keep Java defaults (null, 0, false), except enable, which starts
 * true. getValueFull is the only getter with logic: it falls back to value.
 */
package com.calsatec.ipay.entity.common;

/**
 * One row of the confirm and selection lists: a key (label) and a value, with what the row
 * stands for (object), an icon (resImage, a vector drawable when vector is set), a text colour, a
 * second value, the row layout type, and the enabled / selected states. Setters return this.
 */
public class ConfirmEntity {
    private String id;
    private String key;
    private String value;
    private String value2;
    private String valueFull;
    private Object object;
    /**
     * Zero when no icon was given, because every constructor that leaves out resImage keeps the
     * int default.
     */
    private int resImage;
    private int resColor;
    private int typeLayout;
    private boolean vector;
    /**
     * Rows start enabled, and only setEnable(false) turns one off.
     */
    private boolean enable = true;
    private boolean selected;
    /** Data the row carries for its layout (the spending-limit screen's countries). */
    private Object strData;

    public ConfirmEntity() {
    }

    public ConfirmEntity(String value) {
        this.value = value;
    }

    /**
     * A call with two String literals binds here rather than to (String, Object), because Java
     * picks the most specific overload. A String held in an Object variable goes to the object
     * constructor instead.
     */
    public ConfirmEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ConfirmEntity(String key, Object object) {
        this.key = key;
        this.object = object;
    }

    /**
     * This constructor and the (int, String) one set the same two fields; only the argument order
     * picks which one is called.
     */
    public ConfirmEntity(String key, int resImage) {
        this.key = key;
        this.resImage = resImage;
    }

    public ConfirmEntity(int resImage, String key) {
        this.resImage = resImage;
        this.key = key;
    }

    public ConfirmEntity(String key, String value, Object object) {
        this.key = key;
        this.value = value;
        this.object = object;
    }

    public ConfirmEntity(String key, Object object, int resImage) {
        this.key = key;
        this.object = object;
        this.resImage = resImage;
    }

    public String getId() {
        return id;
    }

    public ConfirmEntity setId(String id) {
        this.id = id;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ConfirmEntity setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ConfirmEntity setValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue2() {
        return value2;
    }

    public ConfirmEntity setValue2(String value2) {
        this.value2 = value2;
        return this;
    }

    /** The full value where one was set, the value otherwise. */
    public String getValueFull() {
        // Only null triggers the fallback. With value "12" and no valueFull the result is "12",
        // but after setValueFull("") it returns "".
        return valueFull != null ? valueFull : value;
    }

    public ConfirmEntity setValueFull(String valueFull) {
        this.valueFull = valueFull;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public ConfirmEntity setObject(Object object) {
        this.object = object;
        return this;
    }

    public int getResImage() {
        return resImage;
    }

    public ConfirmEntity setResImage(int resImage) {
        this.resImage = resImage;
        return this;
    }

    public int getResColor() {
        return resColor;
    }

    public ConfirmEntity setResColor(int resColor) {
        this.resColor = resColor;
        return this;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    public ConfirmEntity setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    /**
     * The value passed in is stored as is, and the method returns this like the other setters.
     */
    public ConfirmEntity setStrData(Object strData) {
        this.strData = strData;
        return this;
    }

    public boolean isVector() {
        return vector;
    }

    public ConfirmEntity setVector(boolean vector) {
        this.vector = vector;
        return this;
    }

    public boolean isEnable() {
        return enable;
    }

    public ConfirmEntity setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public ConfirmEntity setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
