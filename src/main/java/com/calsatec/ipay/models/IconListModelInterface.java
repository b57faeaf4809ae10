package com.calsatec.ipay.models;

/**
 * An entry of an icon list: its title, and its icon as a URI or a drawable id.
 */
public interface IconListModelInterface {

    String getTitle();
    String getIcon();
    int getResId();
}
