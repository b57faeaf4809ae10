package o;

import java.util.List;

import core.NotificationItem;

/**
 * The open message screen as the push service sees it: it takes new messages, then refreshes.
 */
public interface GoogleApiAvailability {
    void read(List<NotificationItem> items);

    void RemoteActionCompatParcelizer();

    void write();
}
