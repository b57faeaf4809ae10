/*
 * Reacts to a finished task by first closing out the main screen's progress and notifications,
 * then scanning the given entries for a selected item whose code is 75 or 79. The first such entry
 * triggers a reload of the repository, a count of its selected 75/79 items, and two preference
 * writes whose keys are built by decode from the shared character table. Afterwards the login
 * screen either finishes its task or is opened from the main screen. The static counters are
 * updated by both run and decode.
 */
package o;

import android.content.Intent;
import android.security.KeyChain;
import android.view.WindowManager;

import com.calsatec.ipay.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AccountFilterTask implements Runnable {
    // Counters that drive the opaque branch predicates.
    private static int branchCounter;
    /**
     * Shared source of characters for decode; each call reads only the slice given by its offset
     * and length.
     */
    private static char[] encodedChars = {'f', 205, 199, 192, 195, 201, 205, 202, 194, 199, 202, 203, 208, 208, 209, 200, 192, 202, 205, '3', 'd', 'a', 'h', 'n', 'i', 'n', 'k', 'c', 'k', 'n'};
    private static int branchState = 1;
    /**
     * Set by the constructor; null makes run skip the scan entirely.
     */
    private List entries = null;

    AccountFilterTask(List list) {
        this.entries = list;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decode(boolean z, int[] iArr, byte[] bArr) {
        char[] cArr;
        // iArr holds, in order: start offset in the table, length, per-character reduction amount
        // and rotation count.
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        char[] cArr2 = new char[i2];
        System.arraycopy(encodedChars, i, cArr2, 0, i2);
        // Each output char is twice the input plus its bit, minus the previous output char, so
        // every char depends on the one before; e.g. inputs 10 (bit 1) then 12 (bit 0) give 21,
        // then 24 - 21 = 3.
        if (bArr != null) {
            cArr = new char[i2];
            char c = 0;
            for (int i5 = 0; (i5 < i2 ? '_' : 29) == '_'; i5++) {
                if (bArr[i5] == 1) {
                    cArr[i5] = (char) ((cArr2[i5] << 1) + 1 - c);
                } else {
                    cArr[i5] = (char) ((cArr2[i5] << 1) - c);
                }
                c = cArr[i5];
            }
            cArr2 = cArr;
        }
        // Rotates left by i4 places: with length 5 and i4 = 2, "abcde" becomes "cdeab".
        if (i4 > 0) {
            int i6 = branchState + 39;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            cArr = new char[i2];
            System.arraycopy(cArr2, 0, cArr, 0, i2);
            System.arraycopy(cArr, 0, cArr2, i2 - i4, i4);
            System.arraycopy(cArr, i4, cArr2, 0, i2 - i4);
        }
        if (z) {
            int i8 = branchState + 101;
            branchCounter = i8 % 128;
            int i9 = i8 % 2;
            char[] cArr3 = new char[i2];
            int i10 = branchState + 107;
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
            int i12 = 0;
            while (true) {
                if (!(i12 < i2)) {
                    break;
                }
                cArr3[i12] = cArr2[(i2 - i12) - 1];
                i12++;
            }
            cArr2 = cArr3;
        }
        // Each char is either shifted right or reduced by iArr[2], chosen by the parity of
        // branchState + 11; branchState doesn't change inside this loop, so all chars get the same
        // treatment.
        if (i3 > 0) {
            int i13 = 0;
            while (true) {
                if (!(i13 < i2)) {
                    break;
                }
                int i14 = branchState + 11;
                branchCounter = i14 % 128;
                if (!(i14 % 2 == 0)) {
                    cArr2[i13] >>>= iArr[2];
                } else {
                    cArr2[i13] -= iArr[2];
                }
                i13++;
            }
        }
        String result = new String(cArr2);
        int i15 = branchState + 1;
        branchCounter = i15 % 128;
        if (i15 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the main screen is handled here; the notification cancel is posted to the UI
        // thread, while hideProgress and onFinishTask run on the calling thread.
        if (ActivityTracker.current().activity instanceof MainActivity) {
            ((MainActivity) ActivityTracker.current().activity).hideProgress();
            MainActivity activity = (MainActivity) ActivityTracker.current().activity;
            activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ((MainActivity) ActivityTracker.current().activity).cancelAllNotification();
                }
            });
            ((MainActivity) ActivityTracker.current().activity).onFinishTask();
        }
        try {
            // A null list leaves only the screen updates above.
            if (this.entries != null) {
                Iterator it = this.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    int i = branchCounter + 29;
                    branchState = i % 128;
                    int i2 = i % 2;
                    ListItem listItem = (ListItem) it.next();
                    // Only the first entry with code 75 or 79 and selected == 1 is acted on; every
                    // branch below returns, so later entries are never examined.
                    if ((listItem.code == 75 || (listItem.code == 79 ? 'O' : 'K') == 'O') && listItem.selected == 1) {
                        // The count is taken from the reloaded repository, not from the given
                        // list.
                        ItemRepository.refresh();
                        List items = ItemRepository.items();
                        ArrayList arrayList = new ArrayList();
                        int i3 = 0;
                        while (true) {
                            if (!(i3 < items.size())) {
                                break;
                            }
                            int i4 = branchState + 105;
                            branchCounter = i4 % 128;
                            int i5 = i4 % 2;
                            if (!(75 == ((ListItem) items.get(i3)).code)) {
                                int i6 = branchCounter + 33;
                                branchState = i6 % 128;
                                int i7 = i6 % 2;
                                if (79 == ((ListItem) items.get(i3)).code) {
                                    arrayList.add(items.get(i3));
                                }
                            } else {
                                arrayList.add(items.get(i3));
                            }
                            i3++;
                        }
                        // Walks backwards so removing an item doesn't shift the indices still to
                        // be checked.
                        for (int size = arrayList.size() - 1; !(size < 0); size--) {
                            if (((ListItem) arrayList.get(size)).selected != 1) {
                                arrayList.remove(size);
                            }
                        }
                        // With no selected 75/79 items, nothing is stored and no navigation
                        // happens.
                        if (!(arrayList.size() > 0)) {
                            return;
                        }
                        int i8 = branchState + 57;
                        branchCounter = i8 % 128;
                        int i9 = i8 % 2;
                        // Both keys come from decode over fixed slices of the table; the reverse
                        // flag is the answer of a platform call on fixed input.
                        String intKey = decode(WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{0, 19, 95, 1}, new byte[]{1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0}).intern();
                        ((BaseActivity) ActivityTracker.current().activity).prefs.store.putInt(intKey, arrayList.size());
                        String flagKey = decode(KeyChain.isKeyAlgorithmSupported(""), new int[]{19, 11, 0, 4}, new byte[]{1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1}).intern();
                        PreferenceStore store = ((BaseActivity) ActivityTracker.current().activity).prefs.store;
                        // Unlike the count, this flag's key passes through the store's keyEncoder
                        // first and is committed right away.
                        store.editor.putBoolean(store.keyEncoder.encode(flagKey), true);
                        store.editor.commit();
                        BaseActivity baseActivity = (BaseActivity) ActivityTracker.current().activity;
                        if (listItem.code != 75) {
                            if ((listItem.code == 79 ? 55 : 19) != 55) {
                                return;
                            }
                        }
                        // A showing login screen just finishes its task; otherwise, from the main
                        // screen, the login screen is started from the activity captured above.
                        if (ActivityTracker.current().activity != null) {
                            int i10 = branchState + 123;
                            branchCounter = i10 % 128;
                            int i11 = i10 % 2;
                            if (ActivityTracker.current().activity instanceof LoginScreen) {
                                ((LoginScreen) ActivityTracker.current().activity).onFinishTask();
                                return;
                            }
                        }
                        if (ActivityTracker.current().activity instanceof MainActivity) {
                            baseActivity.startActivity(new Intent(baseActivity, LoginScreen.class));
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Failures while updating the stored selection are ignored.
        }
    }
}
