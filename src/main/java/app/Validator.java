package app;

/**
 * Input checks of the app package's forms: a mobile number as StringHelper defines it.
 */
public final class Validator {
    private static Validator instance;

    private Validator() {
    }

    public static synchronized Validator getInstance() {
        if (instance == null) {
            instance = new Validator();
        }
        return instance;
    }

    public static boolean isValidPhone(String phone) {
        return StringHelper.isValidPhoneNumber(phone);
    }
}
