package com.calsatec.ipay.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import o.BusContactAdapter;
import o.BusCustomerInfoActivity;
import o.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BusPassengerFormTest {

    /**
     * Job: enter the bus passenger and book the chosen seats. The form (on the bus base o.BusBaseActivity)
     * has no starter in the tree; started by name it stops in onCreate where o.PreferenceStore reads
     * its hidden file name.
     */
    @Test
    public void busPassengerFormStopsAtHiddenPreferenceName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusCustomerInfoActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(BusCustomerInfoActivity.class, intent).create());
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }

    /**
     * The phone field offers the contacts whose number starts with what is typed; clearing the
     * field offers them all again.
     */
    @Test
    public void phoneSuggestionsFollowTheTypedPrefix() {
        ArrayList<Contact> contacts = new ArrayList<>();
        contacts.add(contact("An", "0901234567"));
        contacts.add(contact("Bình", "0988765432"));
        contacts.add(contact("Chi", "0123456789"));
        BusContactAdapter adapter = new BusContactAdapter(RuntimeEnvironment.getApplication(), 0, contacts);

        adapter.getFilter().filter("09");
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getCount());

        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper();
        assertEquals(3, adapter.getCount());
    }

    private static Contact contact(String name, String phone) {
        Contact contact = new Contact();
        contact.name = name;
        contact.phoneNumber = phone;
        return contact;
    }
}
