package com.calsatec.ipay.bills;

import android.os.Process;
import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Device answers of two framework natives that Robolectric answers with 0: the payee list's
 * processing-code arithmetic (o.ScannerItemListener) uses them, and with 0 it reads outside its table.
 */
public final class DeviceShadows {
    private DeviceShadows() {
    }

    /** AndroidCharacter.getMirror: the Unicode mirror of the character, itself when it has none. */
    @Implements(AndroidCharacter.class)
    public static class MirrorShadow {
        @Implementation
        protected static char getMirror(char ch) {
            return (char) android.icu.lang.UCharacter.getMirror(ch);
        }
    }

    /** Process.getGidForName: -1 for a name that is no group (here every name). */
    @Implements(Process.class)
    public static class GroupShadow extends ShadowProcess {
        @Implementation
        protected static int getGidForName(String name) {
            return -1;
        }
    }
}
