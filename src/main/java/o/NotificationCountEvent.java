package o;

/**
 * Carries the unread notification count to the side menu's badge.
 */
public class NotificationCountEvent {
    public int count;

    public NotificationCountEvent(int count) {
        this.count = count;
    }
}
