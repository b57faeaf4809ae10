package com.calsatec.ipay.entity.common;

/**
 * One row of a market table (exchange rates, interest rates, stocks): up to four texts, the
 * object the row stands for, an icon (0 or -1 for none) and the kind of row (typeLayout).
 */
public class MarketEntity {
    private final String value1;
    private final String value2;
    private final String value3;
    private final String value4;
    private final Object object;
    private final int resImage;
    private int typeLayout;

    public MarketEntity(String value1, String value2, String value3, String value4, Object object, int resImage) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.object = object;
        this.resImage = resImage;
    }

    public MarketEntity setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public Object getObject() {
        return object;
    }

    public int getResImage() {
        return resImage;
    }
}
