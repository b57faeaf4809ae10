package app;

/** Preference keys of the QR order screens. */
public final class PreferenceKeys {
    private static PreferenceKeys instance;

    public static PreferenceKeys getInstance() {
        if (instance == null) {
            instance = new PreferenceKeys();
        }
        return instance;
    }

    /** The user's delivery addresses (a JSON list of AddressQRShippingEntity). */
    public static String shippingAddressesKey() {
        return "shipping_addresses";
    }
}
