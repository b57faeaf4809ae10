/*
 * Filters the phone contacts held by a DefaultScheduler adapter for an autocomplete field.
 * performFiltering matches the query as a case-insensitive prefix of each contact's phone or name,
 * and builds a suggestion list inside the adapter with no repeated phone-and-name pairs.
 * publishResults then copies that list into the adapter's displayed list and refreshes it. A
 * chosen suggestion turns into the contact's phone. The static ticket and lastTicket counters
 * advance on most calls and stay in 0..127, and decodeString rebuilds string literals from the
 * static table.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Filter;

import com.calsatec.ipay.entity.common.Obj_PhoneContact;

import java.util.ArrayList;
import java.util.Iterator;

final class ContactNameFilter extends Filter {
    /**
     * Paired static counters; each update stores a sum modulo 128, and the parity of that sum
     * selects between branches.
     */
    private static int ticket = 1;
    private static int lastTicket;
    /**
     * Character source indexed by decodeString; each decoded char is one entry of this table minus
     * offset.
     */
    private static char[] table = {};
    /**
     * flagA selects the byte-array path of decodeString; when it is false, flagB selects the
     * char-array path over the int-array path.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int offset = 138;
    /**
     * Owner of the options flag and of the all-contacts, suggestions and displayed-contacts lists,
     * which are reached through DefaultScheduler's static accessors.
     */
    private DefaultScheduler adapter;

    ContactNameFilter(DefaultScheduler adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Filter.FilterResults filterResults;
        // While options.createImageView is false, a call does no filtering: it only sets the flag
        // (below) and returns empty results, so publishResults leaves the display unchanged. Only
        // later calls filter.
        if (this.adapter.options.createImageView) {
            int i = lastTicket + 1;
            ticket = i % 128;
            int i1 = i % 2;
            // A null query yields empty results with count 0.
            if (charSequence != null) {
                // When the query begins with a decoded prefix, each occurrence of a second decoded
                // string is replaced by a third before matching. The rewritten text is then both
                // matched and stored as the suggestion character.
                if (charSequence.toString().startsWith(decodeString(new byte[]{}, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null).intern())) {
                    String charSequence2 = charSequence.toString();
                    String intern = decodeString(new byte[]{}, null, 127 - KeyEvent.getDeadChar(0, 0), null).intern();
                    byte[] replacementBytes = {-124};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    charSequence = charSequence2.replace(intern, decodeString(replacementBytes, null, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, null).intern());
                }
                // The suggestion list is reused: it is cleared here, refilled, then handed out as
                // the result values, so the result is the adapter's own list object.
                DefaultScheduler.getSuggestions(this.adapter).clear();
                Iterator it = DefaultScheduler.getAllContacts(this.adapter).iterator();
                while (it.hasNext()) {
                    int i3 = ticket + 7;
                    lastTicket = i3 % 128;
                    Obj_PhoneContact contact;
                    boolean phoneMatches;
                    if (i3 % 2 != 0) {
                        contact = (Obj_PhoneContact) it.next();
                        boolean startsWith = contact.getPhone().toLowerCase().startsWith(charSequence.toString().toLowerCase());
                        ((ContactNameFilter) null).superHashCode();
                        phoneMatches = startsWith;
                    } else {
                        contact = (Obj_PhoneContact) it.next();
                        phoneMatches = contact.getPhone().toLowerCase().startsWith(charSequence.toString().toLowerCase());
                    }
                    // Matching is by case-insensitive prefix only. Query "09" keeps phone "0901
                    // 234" and query "an" keeps name "Anh", while "12" does not keep "0901 234"
                    // because the digits are not at the start.
                    if (!phoneMatches && !contact.getName().toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                        continue;
                    }
                    // z stays true unless an existing suggestion has both the same phone and the
                    // same name. For example ("Anh","0901") after ("An","0901") is added because
                    // the names differ, but a second ("An","0901") is skipped.
                    boolean z = true;
                    Iterator it2 = DefaultScheduler.getSuggestions(this.adapter).iterator();
                    while (it2.hasNext()) {
                        int i5 = ticket + 21;
                        lastTicket = i5 % 128;
                        Obj_PhoneContact other;
                        boolean samePhone;
                        if (i5 % 2 != 0) {
                            other = (Obj_PhoneContact) it2.next();
                            samePhone = contact.getPhone().equals(other.getPhone());
                            ((ContactNameFilter) null).superHashCode();
                        } else {
                            other = (Obj_PhoneContact) it2.next();
                            samePhone = contact.getPhone().equals(other.getPhone());
                        }
                        if (!samePhone) {
                            continue;
                        }
                        int i8 = lastTicket + 87;
                        ticket = i8 % 128;
                        boolean sameName;
                        if (i8 % 2 == 0) {
                            sameName = contact.getName().equals(other.getName());
                            int length = ((Object[]) null).length;
                        } else {
                            sameName = contact.getName().equals(other.getName());
                        }
                        if (!sameName) {
                            continue;
                        }
                        z = false;
                    }
                    if (z) {
                        // Each kept contact records the query text that matched it.
                        contact.setSuggestionCharacter(charSequence.toString());
                        DefaultScheduler.getSuggestions(this.adapter).add(contact);
                        int i9 = lastTicket + 3;
                        ticket = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
                // count mirrors the list size so that publishResults can skip updates when nothing
                // matched.
                filterResults = new Filter.FilterResults();
                filterResults.values = DefaultScheduler.getSuggestions(this.adapter);
                filterResults.count = DefaultScheduler.getSuggestions(this.adapter).size();
                return filterResults;
            }
            Filter.FilterResults filterResults2 = new Filter.FilterResults();
            int i10 = ticket + 105;
            int i11 = i10 % 128;
            lastTicket = i11;
            int i12 = i10 % 2;
            return filterResults2;
        }
        this.adapter.options.createImageView = true;
        return new Filter.FilterResults();
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // With zero matches the previously displayed contacts stay as they are; values must be an
        // ArrayList to pass the cast below.
        if (filterResults.count > 0) {
            int i = lastTicket + 5;
            ticket = i % 128;
            int i1 = i % 2;
            // Clearing before addAll replaces the displayed list instead of appending to it;
            // notifyDataSetChanged then redraws the adapter's views.
            DefaultScheduler.getDisplayedContacts(this.adapter).clear();
            DefaultScheduler.getDisplayedContacts(this.adapter).addAll((ArrayList) filterResults.values);
            this.adapter.notifyDataSetChanged();
        }
        int i = lastTicket + 81;
        ticket = i % 128;
        if (i % 2 == 0) {
            ((ContactNameFilter) null).superHashCode();
        }
    }

    /**
     * Gives the contact's phone as the text of a chosen suggestion. A null result maps to null,
     * and any non-null result must be an Obj_PhoneContact.
     */
    @Override
    public final CharSequence convertResultToString(Object obj) {
        int i = ticket + 87;
        lastTicket = i % 128;
        int i1 = i % 2;
        if (obj == null) {
            return null;
        }
        int i2 = lastTicket + 57;
        ticket = i2 % 128;
        String phone = ((Obj_PhoneContact) obj).getPhone();
        if (i2 % 2 == 0) {
            ((ContactNameFilter) null).superHashCode();
            return phone;
        }
        return phone;
    }

    // Decodes an encoded string literal from whichever of the three arrays the flags select.
    private static String decodeString(byte[] bytes, int[] ints, int shift, char[] chars) {
        // Every path reads its input array from last to first, so with 3 bytes result[0] uses
        // bytes[2] and result[2] uses bytes[0]. The byte path adds shift to the table index while
        // the int and char paths subtract it. The output length always equals the input array
        // length.
        char[] source = table;
        int base = offset;
        int i1 = 0;
        if (!flagA) {
            if (!flagB) {
                int length = ints.length;
                char[] result = new char[length];
                int i2 = lastTicket + 119;
                ticket = i2 % 128;
                int i3 = i2 % 2;
                for (; i1 < length; i1++) {
                    result[i1] = (char) (source[ints[length - 1 - i1] - shift] - base);
                }
                return new String(result);
            }
            int i2 = lastTicket + 29;
            ticket = i2 % 128;
            int i3 = i2 % 2;
            int length = chars.length;
            char[] result = new char[length];
            int i4 = ticket + 125;
            lastTicket = i4 % 128;
            int i5 = i4 % 2;
            for (; i1 < length; i1++) {
                int i6 = ticket + 37;
                lastTicket = i6 % 128;
                int i7 = i6 % 2;
                result[i1] = (char) (source[chars[length - 1 - i1] - shift] - base);
            }
            return new String(result);
        }
        int length = bytes.length;
        char[] result = new char[length];
        for (; i1 < length; i1++) {
            int i2 = ticket + 59;
            lastTicket = i2 % 128;
            int i3 = i2 % 2;
            result[i1] = (char) (source[bytes[length - 1 - i1] + shift] - base);
        }
        return new String(result);
    }

    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
