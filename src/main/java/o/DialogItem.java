package o;

/**
 * One row of an options dialog: its text.
 */
public class DialogItem {
    public final String title;

    public DialogItem(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
