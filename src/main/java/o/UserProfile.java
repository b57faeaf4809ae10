/*
 * Holds the stored profile type; the outer class is never instantiated.
 */
package o;

/**
 * The signed-in user's profile as the login OTP screen stores it.
 */
public final class UserProfile {

    private UserProfile() {
    }

    public static final class Info {
        public final String phone;
        public final String displayName;
        public final int sex;
        public final String avatarId;
        public final String avatarUrl;

        /**
         * All five fields are final, so a profile cannot change once built.
         */
        public Info(String phone, String displayName, int sex, String avatarId, String avatarUrl) {
            this.phone = phone;
            this.displayName = displayName;
            this.sex = sex;
            this.avatarId = avatarId;
            this.avatarUrl = avatarUrl;
        }
    }
}
