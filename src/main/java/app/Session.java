package app;

/**
 * The customer the app hands to the hotel screens: name, phone and e-mail to fill the booking
 * form, language, and the booking source and channel names sent with a booking. The app sets
 * instance before it opens the hotel screens.
 */
public final class Session {
    public static Session instance;

    public User user = new User();

    public static final class User {
        public String fullName;
        public String phone;
        public String email;
        public String language;
        public String sourceBook;
        public String channelBook;
    }
}
