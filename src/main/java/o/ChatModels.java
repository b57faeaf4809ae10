package o;

/** The chat module's models that the splash restores from the stored sign-in values. */
public final class ChatModels {
    private ChatModels() {
    }

    /** The signed-in chat user: id (the stored UID), avatar, sex (2 when not stored), name and session key. */
    public static final class UserProfile {
        public String userId;
        public String avatar;
        public int sex;
        public String fullName;
        public String sessionKey;

        public UserProfile(String userId, String avatar, int sex, String fullName, String sessionKey) {
            this.userId = userId;
            this.avatar = avatar;
            this.sex = sex;
            this.fullName = fullName;
            this.sessionKey = sessionKey;
        }
    }
}
