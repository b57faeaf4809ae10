package com.calsatec.ipay.entity.common;

/**
 * The type Qr detail show entity.
 */
public class QRDetailShowEntity {
    private QRMerchantEntity item;
    private String title;
    private String description;
    private int type;

    private boolean isHighlight;

    /**
     * Is highlight boolean.
     *
     * @return the boolean
     */
    public boolean isHighlight() {
        return isHighlight;
    }

    /**
     * Sets highlight.
     *
     * @param highlight the highlight
     * @return this entity
     */
    public QRDetailShowEntity setHighlight(boolean highlight) {
        isHighlight = highlight;
        return this;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param type the type
     * @return this entity
     */
    public QRDetailShowEntity setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     * @return this entity
     */
    public QRDetailShowEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets description.
     *
     * @param description the description
     * @return this entity
     */
    public QRDetailShowEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Gets item.
     *
     * @return the item
     */
    public QRMerchantEntity getItem() {
        return item;
    }

    /**
     * Sets item.
     *
     * @param item the item
     * @return this entity
     */
    public QRDetailShowEntity setItem(QRMerchantEntity item) {
        this.item = item;
        return this;
    }
}
