/*
 * Checks that the contact profile fragment, hosted in an EntryActivity whose intent carries a
 * contact as JSON under the extra-data key, fills its name and number fields from that JSON and,
 * when saved, sets RESULT_OK and finishes the host.
 */
package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.ConnectionEditProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.EntryActivity;
import o.IntentExtras;

/** A contact's profile (vntalk contacts): shown from the contact the screen is given, then saved. */
@RunWith(RobolectricTestRunner.class)
public class ContactProfileTest {

    @Test
    public void contactProfileShowsTheContactAndSaves() {
        // The fragment is given no arguments, so the contact can only reach it through the host's
        // intent; the extra must therefore be set before the activity is built.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class).putExtra(IntentExtras.EXTRA_DATA,
                "{\"firstName\":\"An\",\"lastName\":\"Nguyen\",\"phoneNumber\":\"0901234567\"}");
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConnectionEditProfileFragment()).commitNow();
        // Draining the main looper runs any posted work, so the fields are filled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("An", ((EditText) host.findViewById(R.id.ed_first_name_connection_ep)).getText().toString());
        assertEquals("0901234567", ((EditText) host.findViewById(R.id.ed_contact_number_connection_ep)).getText().toString());
        host.findViewById(R.id.save_change_connection_ep).performClick();
        // Saving reports RESULT_OK to whatever started the host and finishes the whole activity,
        // not just the fragment.
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
    }
}
