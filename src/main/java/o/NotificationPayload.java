package o;

import java.util.List;

/**
 * Payload of two notification lists. Each field's annotation value is a separate string from its
 * field name, so renaming a field leaves the annotation value unchanged.
 */
public class NotificationPayload {

	@AnalyticsAttribute(FirebaseAnalytics = "data")
	NotificationLists data;

	public class NotificationLists {

		@AnalyticsAttribute(FirebaseAnalytics = "lstAdvs")
		List<NotificationItem> advertisements;
		@AnalyticsAttribute(FirebaseAnalytics = "lstNewFeatures")
		List<NotificationItem> newFeatures;
	}

	public class NotificationItem {
		@AnalyticsAttribute(FirebaseAnalytics = "noticeId")
		String noticeId;
		/**
		 * Keep the annotation spelling exactly as written here and on notifycationType; correcting
		 * it changes the annotation value.
		 */
		@AnalyticsAttribute(FirebaseAnalytics = "tittle")
		private String tittle;
		@AnalyticsAttribute(FirebaseAnalytics = "urlImg")
		public String urlImg;
		@AnalyticsAttribute(FirebaseAnalytics = "content")
		public String content;
		@AnalyticsAttribute(FirebaseAnalytics = "type")
		private String type;
		@AnalyticsAttribute(FirebaseAnalytics = "header")
		private String header;
		@AnalyticsAttribute(FirebaseAnalytics = "notifycationType")
		private String notifycationType;
		@AnalyticsAttribute(FirebaseAnalytics = "display")
		private int display;
		@AnalyticsAttribute(FirebaseAnalytics = "isRead")
		private boolean isRead;
		@AnalyticsAttribute(FirebaseAnalytics = "routing")
		public int routing;
		@AnalyticsAttribute(FirebaseAnalytics = "routingName")
		public String routingName;
	}

}
