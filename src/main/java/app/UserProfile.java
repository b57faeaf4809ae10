package app;

/** The signed-in user's profile as the screens of package app read it. */
public final class UserProfile {
    private static UserProfile instance;
    public String mobile;

    private UserProfile() {
    }

    public static synchronized UserProfile getInstance() {
        if (instance == null) {
            instance = new UserProfile();
        }
        return instance;
    }
}
