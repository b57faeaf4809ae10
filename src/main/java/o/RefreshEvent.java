package o;

/**
 * Asks the side menu to open (open true) or close (open false).
 */
public class RefreshEvent {
    public final boolean open;

    public RefreshEvent(boolean open) {
        this.open = open;
    }
}
