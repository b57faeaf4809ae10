package o;

/**
 * What the flight title bar's information header shows: a title, a subtitle and an icon.
 */
public class TitleBarInfo {
    public String title;
    public String subtitle;
    public int iconRes;
}
