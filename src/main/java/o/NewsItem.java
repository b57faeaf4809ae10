package o;

/**
 * One stock news row: its id, title and date.
 */
public class NewsItem {
    public String newsId;
    public String title;
    public String dtNews;
}
