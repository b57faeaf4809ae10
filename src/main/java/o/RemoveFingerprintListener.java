package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.SettingFragment;

/**
 * The settings "turn fingerprint login off" confirm: forgets the user name, session key and touch
 * id saved for fingerprint login and shows the toggle off.
 */
public final class RemoveFingerprintListener implements View.OnClickListener {
    private final SettingFragment fragment;
    private final ConfirmDialog dialog;

    public RemoveFingerprintListener(SettingFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        common.PreferenceStore printPrefs = new common.PreferenceStore(fragment.getActivity(), "PRINT");
        printPrefs.editor.putString("userbank", "");
        printPrefs.editor.putString("secsionbank", "");
        printPrefs.editor.putString("touch", "");
        printPrefs.editor.commit();
        fragment.imFinger.setSelected(false);
        dialog.dismiss();
    }
}
