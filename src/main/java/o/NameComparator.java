/*
 * Compares two contacts by their full names without regard to case, for sorting; compare never
 * reads the stored fragment.
 */
package o;

import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.ui.fragments.ConnectionBlockListFragment;

import java.util.Comparator;

/**
 * Orders the block list's contacts by full name, ignoring case.
 */
public final class NameComparator implements Comparator<ContactInformation> {
    private final ConnectionBlockListFragment fragment;

    public NameComparator(ConnectionBlockListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(ContactInformation first, ContactInformation second) {
        // Names that differ only in case, such as "an" and "AN", compare as 0, so a stable sort
        // keeps their input order.
        return first.getFullName().compareToIgnoreCase(second.getFullName());
    }
}
