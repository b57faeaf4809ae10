package o;

/**
 * The screen behind an o.RenameTitleBar: told when the bar's back button, right button or title
 * is pressed. The flight bases (VietjetBaseActivity, BaseActivity, BaseTicketActivity) are one
 * base in the screens that build this bar.
 */
public interface TitleBarOwner {
    void handleLeftClick();

    void handleRightClick();

    void handleTitleClick();
}
