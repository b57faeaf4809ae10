package o;

/**
 * Tells the screens that the notification count may have changed.
 */
public class NotificationEvent {
}
