package common;

/**
 * The signed-in user's data as the login and OTP screens read it (through a field that the app
 * hides): the user's phone number and avatar address.
 */
public final class UserData {
    private UserData() {
    }

    public static final class UserInfo {
        public String phone;
        public String avatarUrl;
    }
}
