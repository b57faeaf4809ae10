/*
 * Stores hotel search history as a JSON list under the preferences key BUSINESS_HOTEL_KEY_S.
 * saveHistory stamps the item with the current time, removes stored items with the same searchKey,
 * puts the new item first and writes the whole list back. loadHistory reads the same entry and
 * keeps only items whose timestamp lies within 24 hours of now, parsing each timestamp with a
 * pattern that decode builds. Inside their try blocks, both methods swallow exceptions and return
 * the list as it stands.
 */
package o;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class SearchHistoryStore {
    /**
     * Combined with every character that decode produces.
     */
    private static long decodeKey = 4144872680515341951L;
    // counters that only steer the obfuscated branch checks
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * Returns an empty list when the key is absent. If parsing fails partway through, it returns
     * only the items accepted before the failure.
     */
    public final ArrayList<HotelSearchData.HistoryItem> loadHistory() {
        ArrayList<HotelSearchData.HistoryItem> list = new ArrayList<>();
        if (!AppPreferences.getInstance().contains("BUSINESS_HOTEL_KEY_S")) {
            return list;
        }
        int r2 = branchState + 111;
        branchSeed = r2 % 128;
        try {
            if (r2 % 2 == 0) {
                AppPreferences.getInstance().contains("BUSINESS_HOTEL_KEY_S");
                // always throws, so this branch ends with the empty list
                int length = ((Object[]) null).length;
                return list;
            }
            if (!AppPreferences.getInstance().contains("BUSINESS_HOTEL_KEY_S")) {
                return list;
            }
            // The TypeToken subclass keeps the generic element type, which lets Gson build
            // HistoryItem objects rather than untyped maps.
            Iterator it = ((ArrayList) new Gson().fromJson(AppPreferences.getInstance().storage.getString("BUSINESS_HOTEL_KEY_S"), new SearchHistoryTypeA().getType())).iterator();
            while (it.hasNext()) {
                HotelSearchData.HistoryItem item = (HotelSearchData.HistoryItem) it.next();
                // Now is read again for each item, so items are compared against slightly later
                // times during a long loop.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                char[] cArr = new char[17];
                cArr[0] = '\ub495';
                cArr[1] = '\u3a8e';
                cArr[2] = '\ue731';
                cArr[3] = '\u93ef';
                cArr[4] = '\u5c66';
                cArr[5] = '\u08db';
                cArr[6] = '\ub52e';
                cArr[7] = '\u7e15';
                cArr[8] = '\u2aae';
                cArr[9] = '\ud73b';
                cArr[10] = '\u83d4';
                cArr[11] = '\u4c38';
                cArr[12] = '\uf8cb';
                cArr[13] = '\ua5a6';
                cArr[14] = '\u6e63';
                cArr[15] = '\u1aa9';
                cArr[16] = '\uc742';
                String intern = decode(cArr).intern();
                // The age is an absolute difference, so a timestamp in the future is judged by its
                // distance from now. convert truncates: an age of 24 h 59 min becomes 24 and is
                // kept, while 25 h becomes 25 and is dropped.
                long age = Math.abs(timeInMillis - new SimpleDateFormat(intern).parse(item.savedAt).getTime());
                // keeps only entries from the last 24 hours
                if (TimeUnit.HOURS.convert(age, TimeUnit.MILLISECONDS) <= 24L) {
                    int r3 = branchSeed + 31;
                    branchState = r3 % 128;
                    list.add(item);
                }
            }
        } catch (Exception unused) {
        }
        return list;
    }

    public final ArrayList<HotelSearchData.HistoryItem> saveHistory(HotelSearchData.HistoryItem item) {
        // The timestamp is written in local time with minute precision.
        item.savedAt = new SimpleDateFormat("dd/MM/yyyy hh:mm").format(Calendar.getInstance().getTime());
        ArrayList<HotelSearchData.HistoryItem> arrayList = new ArrayList<>();
        try {
            if (AppPreferences.getInstance().contains("BUSINESS_HOTEL_KEY_S")) {
                arrayList = (ArrayList) new Gson().fromJson(AppPreferences.getInstance().storage.getString("BUSINESS_HOTEL_KEY_S"), new SearchHistoryTypeB().getType());
                // drops earlier entries with the same key before putting this one first
                for (int i = 0; i < arrayList.size(); i++) {
                    // compareTo returning 0 means the keys are equal strings. A null searchKey
                    // throws, which sends control to the catch block and skips the write.
                    boolean z2 = arrayList.get(i).searchKey.compareTo(item.searchKey) == 0;
                    if (z2) {
                        arrayList.remove(i);
                        // Steps back after a removal, so the element that shifts into slot i is
                        // checked too; otherwise two matches in a row would leave the second.
                        i--;
                    }
                }
                // Putting the item at index 0 keeps the list newest-first. The list has no size
                // limit, so it only shrinks when keys repeat.
                arrayList.add(0, item);
            } else {
                arrayList.add(item);
            }
            AppPreferences preferences = AppPreferences.getInstance();
            // Replaces the whole stored list with the updated one.
            preferences.storage.putString("BUSINESS_HOTEL_KEY_S", new Gson().toJson(arrayList));
        } catch (Exception unused) {
            int r2 = branchState + 83;
            branchSeed = r2 % 128;
            // On failure, the caller gets the list as it was at that moment, and it may not have
            // been saved.
            return arrayList;
        }
        int r23 = branchSeed + 73;
        branchState = r23 % 128;
        int r24 = r23 % 2;
        int r25 = branchState + 83;
        branchSeed = r25 % 128;
        int r26 = r25 % 2;
        return arrayList;
    }

    /**
     * Returns a string one character shorter than the input. The first character is a factor: each
     * later character at index i is XORed with that factor times i and with decodeKey, then cut to
     * 16 bits. A one-element array gives an empty string, and an empty array throws.
     */
    private static String decode(char[] cArr) {
        int r0 = branchSeed + 47;
        branchState = r0 % 128;
        int r02 = r0 % 2;
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        int i = 1;
        int r03 = branchState + 63;
        branchSeed = r03 % 128;
        int r5 = r03 % 2;
        while (i < cArr.length) {
            cArr2[i - 1] = (char) (decodeKey ^ (cArr[i] ^ (c * i)));
            i++;
            int r04 = branchSeed + 55;
            branchState = r04 % 128;
            int r52 = r04 % 2;
        }
        return new String(cArr2);
    }
}
