/*
 * Holds a notification response mapped by Gson: the "data" object carries two item lists,
 * advertisements under lstAdvs and new features under lstNewFeatures. Each @SerializedName key
 * must match the JSON exactly, including the spellings tittle and notifycationType.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class NotificationPayload {

	@SerializedName(value = "data")
	NotificationLists data;

	public class NotificationLists {

		@SerializedName(value = "lstAdvs")
		List<NotificationItem> advertisements;
		@SerializedName(value = "lstNewFeatures")
		List<NotificationItem> newFeatures;
	}

	public class NotificationItem {
		@SerializedName(value = "noticeId")
		String noticeId;
		@SerializedName(value = "tittle")
		private String tittle;
		@SerializedName(value = "urlImg")
		public String urlImg;
		@SerializedName(value = "content")
		public String content;
		@SerializedName(value = "type")
		private String type;
		@SerializedName(value = "header")
		private String header;
		@SerializedName(value = "notifycationType")
		private String notifycationType;
		@SerializedName(value = "display")
		private int display;
		@SerializedName(value = "isRead")
		private boolean isRead;
		/**
		 * routing is a plain int, so a JSON item without it leaves the value at 0.
		 */
		@SerializedName(value = "routing")
		public int routing;
		@SerializedName(value = "routingName")
		public String routingName;
	}

}
