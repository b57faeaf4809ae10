/*
 * Orders notification items by noticeId as plain strings, so "10" sorts before "9"; a null item or
 * noticeId throws NullPointerException.
 */
package o;

import java.util.Comparator;

final class NotificationPayload$NotificationLists$3 implements Comparator {
	@Override
	public final int compare(Object item, Object item2) {
		NotificationPayload.NotificationItem notificationItem1 = (NotificationPayload.NotificationItem) item;
		NotificationPayload.NotificationItem notificationItem2 = (NotificationPayload.NotificationItem) item2;
		return notificationItem1.noticeId.compareTo(notificationItem2.noticeId);
	}
}
