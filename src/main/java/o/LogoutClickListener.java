/*
 * Carries out logout when the user agrees in the confirmation that ActivityLauncher builds for
 * code 15000. onClick points AppState.storage at the LocalStorage singleton and removes a decoded
 * key through its editor. It then clears the session with AppState.clearSession(null), makes sure
 * the activity's confirmDialog exists and dismisses it.
 */
package o;

import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.base.BaseActivity;

final class LogoutClickListener implements View.OnClickListener {
    private static int sSlotA = 0;
    private static long sKey = -2613523634309250312L;
    private static int sSlotB = 1;
    /**
     * Activity whose dialog is dismissed; set once by the constructor.
     */
    private BaseActivity hostActivity;

    LogoutClickListener(BaseActivity baseActivity) {
        this.hostActivity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        sSlotA = (sSlotB + 73) % 128;
        BaseActivity activity = this.hostActivity;
        if (sSlotA % 2 == 0) {
            // Assigns the singleton to AppState.storage and uses it in the same expression.
            LocalStorage storage = AppState.getInstance().storage = LocalStorage.getInstance();
            String key = decode(new char[]{}).intern();
            storage.editor.remove(key);
            AppState.getInstance();
            AppState.clearSession((Bundle) null);
            // Recreated when null so that the dismiss call below always has a dialog to act on.
            if (activity.confirmDialog == null) {
                activity.confirmDialog = new ConfirmDialog(activity);
            }
        } else {
            LocalStorage storage = AppState.getInstance().storage = LocalStorage.getInstance();
            String key = decode(new char[]{}).intern();
            storage.editor.remove(key);
            AppState.getInstance();
            AppState.clearSession((Bundle) null);
            ConfirmDialog dialog = activity.confirmDialog;
            try {
                ((LogoutClickListener) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (dialog == null) {
                activity.confirmDialog = new ConfirmDialog(activity);
            }
        }
        // Dismisses the same dialog field that ActivityLauncher configured.
        activity.confirmDialog.dismiss();
        sSlotB = (sSlotA + 65) % 128;
        if (sSlotB % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(char[] cArr) {
        try {
            sSlotB = (sSlotA + 45) % 128;
            int i = sSlotB % 2;
            char[] cArr2 = CharCipher.decrypt(sKey, cArr);
            int j = 4;
            while (j < cArr2.length) {
                long mixed = cArr2[j] ^ cArr2[j % 4];
                long offset = j - 4;
                cArr2[j] = (char) (int) (mixed ^ offset * sKey);
                j++;
                sSlotB = (sSlotA + 43) % 128;
                int i2 = sSlotB % 2;
            }
            return new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is without
     * being declared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Identity hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
