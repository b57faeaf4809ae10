package com.calsatec.ipay.entity;

import com.calsatec.ipay.entity.common.CommonEntity;

/**
 * One row of a confirmation list (o.ConfirmAdapter): its label (the title), its value (the
 * description) and icon, whether a line is drawn under it, and whether it closes the list.
 */
public class ConfirmModel extends CommonEntity {
    private boolean viewLine = true;
    private boolean enablseViewCuoi = true;

    public void setName_text(String name) {
        setTitle(name);
    }

    public String getName_text() {
        return getTitle();
    }

    public void setValue_text(String value) {
        setDescript(value);
    }

    public String getValue_text() {
        return getDescript();
    }

    public void setAvartarImage(int image) {
        setIcon(image);
    }

    public boolean isViewLine() {
        return viewLine;
    }

    public void setViewLine(boolean viewLine) {
        this.viewLine = viewLine;
    }

    public boolean isEnablseViewCuoi() {
        return enablseViewCuoi;
    }

    public void setEnablseViewCuoi(boolean enablseViewCuoi) {
        this.enablseViewCuoi = enablseViewCuoi;
    }
}
