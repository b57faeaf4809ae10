package o;

import android.content.Context;

import java.util.ArrayList;

/**
 * The QR payment items and cards kept on this device for QR payment: each list is kept for the
 * app's lifetime and starts empty.
 */
public final class ServiceLocator {
    private static final ArrayList<UserConstants.AccountItem> accountItems = new ArrayList<UserConstants.AccountItem>();
    private static final ArrayList<UserConstants.AccountItem> cards = new ArrayList<UserConstants.AccountItem>();

    private ServiceLocator() {
    }

    /** The saved QR payment items. */
    public static ArrayList<UserConstants.AccountItem> getAccountItems(Context context) {
        return accountItems;
    }

    /** The cards saved for QR payment. */
    public static ArrayList<UserConstants.AccountItem> getCards(Context context) {
        return cards;
    }
}
