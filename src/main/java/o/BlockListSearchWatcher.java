package o;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.ui.fragments.ConnectionBlockListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The block list's search field: on every change keeps the contacts whose name or phone number
 * holds the text (ignoring case), in name order, and refreshes the list.
 */
public final class BlockListSearchWatcher implements TextWatcher {
    private final ConnectionBlockListFragment fragment;

    public BlockListSearchWatcher(ConnectionBlockListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().trim().toLowerCase();
        List<ContactInformation> found = new ArrayList<ContactInformation>();
        for (ContactInformation contact : GiftSource.getContacts()) {
            if (contact.getFullName().toLowerCase().contains(text) || contact.getPhoneNumber().contains(text)) {
                found.add(contact);
            }
        }
        Collections.sort(found, new NameComparator(fragment));
        fragment.contacts = found;
        fragment.refreshAdapter();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
