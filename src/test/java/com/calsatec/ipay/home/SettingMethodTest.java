package com.calsatec.ipay.home;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.PersonalInfoActivity;
import o.SettingLanguageActivity;
import app.SettingMethodActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingMethodTest {

    /**
     * Job: choose the OTP method. Without the methods in the intent the screen builds request 8
     * for them; its customer type decodes, its form type is a hidden string, and decoding it stops
     * the screen there.
     */
    @Test
    public void choosingTheMethodStopsAtTheHiddenFormType() {
        try {
            Robolectric.buildActivity(SettingMethodActivity.class).create();
            fail("the form type decodes from the hidden table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(stackHas(expected, "decodeString"));
        }
    }

    /**
     * Job: view the personal information. The extra holding the profile is named by a hidden
     * string (an empty table), so the screen stops once its layout is shown.
     */
    @Test
    public void personalInfoStopsAtTheHiddenExtraName() {
        try {
            Robolectric.buildActivity(PersonalInfoActivity.class).create();
            fail("the extra name decodes from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(stackHas(expected, "decode"));
        }
    }

    /**
     * Job: change the language. The screen reads which language is set under a hidden
     * preference key (an empty table), so it stops while it builds the list.
     */
    @Test
    public void languageSettingStopsAtTheHiddenPreferenceKey() {
        try {
            Robolectric.buildActivity(SettingLanguageActivity.class).create();
            fail("the preference key decodes from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(stackHas(expected, "decode"));
        }
    }

    static boolean stackHas(Throwable t, String method) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
