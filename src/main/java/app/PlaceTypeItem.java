package app;

/** A kind of place (restaurant, drinks ...) with its code, names and icon. */
public class PlaceTypeItem {
    public String code;
    public String nameVn;
    public String nameEn;
    public String iconUrl;
    /** The search word of a kind in the restaurant search (o.FileExtension); key "keyword": a guess. */
    public String keyword;
}
