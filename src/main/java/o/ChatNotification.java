package o;

/** A chat push notification; its Data is read when a message comes without its own fields. */
public class ChatNotification {
    public static class Data {
        public String content;
        public String destId;
    }
}
