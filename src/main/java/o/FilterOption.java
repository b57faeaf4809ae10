package o;

/** One row of the trip filter: its icons, its text and whether it is chosen. */
public class FilterOption {
    public int leftIconRes;
    public int rightIconRes;
    public String text;
    public boolean selected;

    public FilterOption(int leftIconRes, int rightIconRes, String text) {
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }
}
