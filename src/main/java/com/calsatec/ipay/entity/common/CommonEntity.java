/*
 * General-purpose item model. It carries display texts (title, descript, destiny), icon data,
 * layout and page numbers, several check and highlight flags, and untyped payloads such as object,
 * objectResult and a FeeOTT. It has no logic of its own. Each constructor fills a different subset
 * of fields and leaves the rest at Java defaults (null, 0, false). Every setter returns this, so
 * values missing from a constructor can be chained on afterwards.
 */
package com.calsatec.ipay.entity.common;

import com.calsatec.ipay.entity.response.FeeOTT;

import java.util.ArrayList;

public class CommonEntity {

    /**
     * Integer icon value. It is set by the (String,int) and five-argument constructors or by
     * setIcon, and is 0 otherwise.
     */
    private int icon;

    private String shortIcon;

    private String iconPath;

    private String keyFlag;

    private String title;

    private String descript;

    private String destiny;

    /**
     * isChecked and isCheckedSMS are independent flags with their own accessors. checkedCurent and
     * checkedCurentSMS, further down, form a separate second pair, so setting one flag never
     * changes another.
     */
    private boolean isChecked;

    private boolean isCheckedSMS;

    /**
     * Sets typeLayout together with the three texts. Of the constructors, only this one and
     * (String,String,int) take a layout; all the others leave typeLayout at 0.
     */
    public CommonEntity(String title, String descript, String destiny, int typeLayout) {
        this.title = title;
        this.descript = descript;
        this.destiny = destiny;
        this.typeLayout = typeLayout;
    }

    public CommonEntity(String title, String descript) {
        this.title = title;
        this.descript = descript;
    }

    /**
     * Only the title takes a value here. The icon line assigns the field to itself, so icon stays
     * 0.
     */
    public CommonEntity(String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Sets title and icon. descript, destiny and typeLayout keep their defaults.
     */
    public CommonEntity(String title, int icon) {
        this.icon = icon;
        this.title = title;
    }

    public CommonEntity(String title, String descript, int typeLayout) {
        this.title = title;
        this.descript = descript;
        this.typeLayout = typeLayout;
    }

    public CommonEntity(String title, String descript, String destiny) {
        this.title = title;
        this.descript = descript;
        this.destiny = destiny;
    }

    /**
     * Gives an empty instance whose fields are all default, meant to be filled through the chained
     * setters.
     */
    public CommonEntity() {
    }

    private boolean actived ;
    private String dataToolTip ;

    private String tranId;

    private ArrayList<MoneyCcy> listCyy ;

    /**
     * Kept apart from object. setObjectResult and getObjectResult touch only this field, so
     * writing one payload never replaces the other.
     */
    private Object objectResult;

    private int counter;

    /**
     * Written by setContent and read by isContent. It starts false.
     */
    private boolean content;

    /**
     * Set either by the five-argument constructor or by setNoHeader. No other constructor touches
     * it.
     */
    private boolean noHeader;

    /**
     * Returns whatever was given to setObject or to the (String,String,Object) or five-argument
     * constructor. It is untyped, so the caller must cast it to the expected type.
     */
    public Object getObject() {
        return object;
    }

    public CommonEntity setObject(Object object) {
        this.object = object;
        return this;
    }

    private Object object;

    /**
     * Layout selector. It stays 0 unless a layout-taking constructor or setTypeLayout supplies
     * one.
     */
    private int typeLayout;

    private boolean isHightLight;

    public boolean isHightLight() {
        return isHightLight;
    }

    public CommonEntity setHightLight(boolean hightLight) {
        isHightLight = hightLight;
        return this;
    }

    public int getTypeLayout() {
        return typeLayout;
    }

    public CommonEntity setTypeLayout(int typeLayout) {
        this.typeLayout = typeLayout;
        return this;
    }

    public int getPage() {
        return page;
    }

    public CommonEntity setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Page number, read by getPage. It starts at 0 and no constructor sets it.
     */
    private int page;

    public String getIconPath() {
        return iconPath;
    }

    public CommonEntity setIconPath(String iconPath) {
        this.iconPath = iconPath;
        return this;
    }

    /**
     * Stores the payload by reference along with the two texts. icon, typeLayout and noHeader keep
     * their defaults.
     */
    public CommonEntity(String title, String descript, Object object) {
        this.title = title;
        this.descript = descript;
        this.object = object;
    }

    /**
     * The only constructor that sets icon, texts, payload and noHeader in one call.
     */
    public CommonEntity(int icon, String title, String descript, Object object, boolean noHeader) {
        this.icon = icon;
        this.title = title;
        this.descript = descript;
        this.object = object;
        this.noHeader = noHeader;
    }

    public String getTitle() {
        return title;
    }

    public CommonEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public CommonEntity setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CommonEntity setContent(boolean content) {
        this.content = content;
        return this;
    }

    public String getDescript() {
        return descript;
    }

    public CommonEntity setDescript(String descript) {
        this.descript = descript;
        return this;
    }

    public String getDestiny() {
        return destiny;
    }

    public CommonEntity setDestiny(String destiny) {
        this.destiny = destiny;
        return this;
    }

    public int getCounter() {
        return counter;
    }

    public CommonEntity setCounter(int counter) {
        this.counter = counter;
        return this;
    }

    public boolean isContent() {
        return content;
    }

    public boolean isTwoLine() {
        return isTwoLine;
    }

    public CommonEntity setTwoLine(boolean twoLine) {
        isTwoLine = twoLine;
        return this;
    }

    /**
     * Set only by setTwoLine. It starts false.
     */
    private boolean isTwoLine;

    public CommonEntity setNoHeader(boolean noHeader) {
        this.noHeader = noHeader;
        return this;
    }

    public boolean isNoHeader() {
        return noHeader;
    }

    public boolean isSwap() {
        return swap;
    }

    public CommonEntity setSwap(boolean swap) {
        this.swap = swap;
        return this;
    }

    private boolean swap;

    public boolean isChecked() {
        return isChecked;
    }

    public CommonEntity setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public CommonEntity setShortIcon(String shortIcon) {
        this.shortIcon = shortIcon;
        return this;
    }

    public String getShortIcon() {
        return shortIcon;
    }

    public String getKeyFlag() {
        return keyFlag;
    }

    public CommonEntity setKeyFlag(String keyFlag) {
        this.keyFlag = keyFlag;
        return this;
    }

    public String getDataToolTip() {
        return dataToolTip;
    }

    public CommonEntity setDataToolTip(String dataToolTip) {
        this.dataToolTip = dataToolTip;
        return this;
    }

    public String getTranId() {
        return tranId;
    }

    public CommonEntity setTranId(String tranId) {
        this.tranId = tranId;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getListCyy.
     */
    public CommonEntity setListCyy(ArrayList<MoneyCcy> listCyy) {
        this.listCyy = listCyy;
        return this;
    }

    public ArrayList<MoneyCcy> getListCyy() {
        return listCyy;
    }

    public boolean isActived() {
        return actived;
    }

    public CommonEntity setActived(boolean actived) {
        this.actived = actived;
        return this;
    }

    public boolean isCheckedSMS() {
        return isCheckedSMS;
    }

    public CommonEntity setCheckedSMS(boolean checkedSMS) {
        isCheckedSMS = checkedSMS;
        return this;
    }

    public CommonEntity setObjectResult(Object objectResult) {
        this.objectResult = objectResult;
        return this;
    }

    /**
     * Part of the second check pair, independent of isChecked. It starts false.
     */
    public CommonEntity setCheckedCurent(boolean checkedCurent) {
        this.checkedCurent = checkedCurent;
        return this;
    }

    private boolean checkedCurent;

    public boolean isCheckedCurent() {
        return checkedCurent;
    }

    public CommonEntity setCheckedCurentSMS(boolean checkedCurentSMS) {
        this.checkedCurentSMS = checkedCurentSMS;
        return this;
    }

    private boolean checkedCurentSMS;

    public boolean isCheckedCurentSMS() {
        return checkedCurentSMS;
    }

    public Object getObjectResult() {
        return objectResult;
    }

    /**
     * Null until setFeeOTT is called, because no constructor takes a FeeOTT.
     */
    public FeeOTT getFeeOTT() {
        return feeOTT;
    }

    public CommonEntity setFeeOTT(FeeOTT feeOTT) {
        this.feeOTT = feeOTT;
        return this;
    }

    private FeeOTT feeOTT;
}
