package core;

/**
 * Tells the side menu to recount its unread notifications.
 */
public final class NotificationCountEvent {
}
