/*
 * Hosts the block-list fragment in a plain EntryActivity, with three contacts put into the static
 * GiftSource.contacts first, then checks the order of the list it builds and how the search box
 * narrows it. The contacts must be in place before the fragment is added, and they are cleared
 * after each test.
 */
package com.calsatec.ipay.transfers2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.ui.fragments.ConnectionBlockListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.EntryActivity;
import o.GiftSource;

/**
 * Job: manage the contacts of phone payments (block list). The fragment has no host in this tree,
 * so it is hosted in a plain screen, with the loaded contacts in GiftSource.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionBlockListTest {

    @After
    public void clearContacts() {
        // GiftSource.contacts is static and outlives a test, so without this the next test would
        // start with these three entries.
        GiftSource.contacts.clear();
    }

    @Test
    public void blockListSortsContactsAndSearchFilters() {
        GiftSource.contacts.add(contact("Tran Binh", "0907654321"));
        GiftSource.contacts.add(contact("an Nguyen", "0901234567"));
        GiftSource.contacts.add(contact("Le Chi", "0912345678"));
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class).setup().get();
        ConnectionBlockListFragment fragment = new ConnectionBlockListFragment();
        // commitNow attaches the fragment at once, and idling the main looper runs its posted
        // work, so the adapter is filled before it is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = host.findViewById(R.id.lv_block_list_connection_bl);
        assertEquals(3, list.getAdapter().getCount());
        // In case-sensitive code-point order "Le Chi" and "Tran Binh" would come before "an
        // Nguyen"; expecting it first and "Tran Binh" last means the list is not sorted that way.
        assertEquals("an Nguyen", ((ContactInformation) list.getAdapter().getItem(0)).getFullName());
        assertEquals("Tran Binh", ((ContactInformation) list.getAdapter().getItem(2)).getFullName());

        ((EditText) host.findViewById(R.id.ed_search_connection_bl)).setText("0912");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Le Chi", ((ContactInformation) list.getAdapter().getItem(0)).getFullName());
    }

    private static ContactInformation contact(String name, String phone) {
        ContactInformation contact = new ContactInformation();
        contact.setFullName(name);
        contact.setPhoneNumber(phone);
        return contact;
    }
}
