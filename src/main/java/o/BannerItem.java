package o;

/**
 * One home banner: its content is the banner's JSON (a com.calsatec.ipay.entity.BannerChiTieu), read as
 * getContent by o.BannerPriorityComparator and as getJson by o.BannerPagerAdapter; type tells how the
 * banner was opened (the pager sets 4 on a click).
 */
public class BannerItem {
    public int type;
    String content;

    public String getContent() {
        return content;
    }

    public String getJson() {
        return content;
    }
}
