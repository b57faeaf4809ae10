package o;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Spanned;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Helpers the o screens share through one instance: the Gson they parse answers with (a screen may
 * replace it) and HTML text for labels.
 */
public final class CommonUtils {
    private static CommonUtils instance;
    public Gson gson = new Gson();

    private CommonUtils() {
    }

    public static synchronized CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /** The styled text of an HTML string (a label with an underline, bold parts ...). */
    public Spanned fromHtml(String html) {
        return FormatUtils.fromHtml(html);
    }

    /** The phone's contacts with a phone number (name and number), as the bus passenger form offers them. */
    public static ArrayList<Contact> loadContacts(Context context) {
        ArrayList<Contact> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                contact.name = cursor.getString(0);
                contact.phoneNumber = cursor.getString(1);
                contacts.add(contact);
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
