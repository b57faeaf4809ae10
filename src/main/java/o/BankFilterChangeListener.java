/*
 * Reacts to a change in the bank list's radio filter by storing a filter type on the fragment and
 * then refreshing or creating the list's adapter. The radioAll button maps to type 0,
 * radioBiendong to type 1, and any other button to type 2, with R.id.radioRight passed to
 * access$1800. The biendong choice goes through only when the user is logged in, a settings flag
 * from a fresh SettingsLoader load is on, or access$1900 returns true. Otherwise a notice dialog
 * is shown, the button from access$2100 is checked again, and no filter is applied.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$10;
import com.calsatec.ipay.base.BaseActivity$19;

final class BankFilterChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Operand that decode mixes into each output character: by XOR on one branch and by remainder
     * on the other.
     */
    private static long decodeKey = 4678484851679309448L;
    // Step counters, also read by the string decoder.
    private static int flowIndex;
    private static int flowSeed = 1;
    /**
     * Fragment whose filter type, views and adapter this listener reads and changes; it is set
     * once in the constructor.
     */
    final BankInformationFragment fragment;

    BankFilterChangeListener(BankInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // This reads the group's current checked id rather than the checkedId argument, and the
        // same call is repeated for the other branches.
        boolean checkAll = group.getCheckedRadioButtonId() == R.id.radioAll;

        if (checkAll) {
            BankInformationFragment.setFilterType(fragment, 0);
            BankInformationFragment.access$1800(fragment, R.id.radioAll);
        } else if (group.getCheckedRadioButtonId() != R.id.radioBiendong) {
            BankInformationFragment.access$1800(fragment, R.id.radioRight);
            BankInformationFragment.setFilterType(fragment, 2);
        } else {
            // Settings are reloaded and written into AppSession before the flag is read, so the
            // session's copy is replaced on every biendong selection.
            boolean needToSetting = (AppSession.getInstance().settings = SettingsLoader.load())
                    .isEnabled(decode(new char[]{}).intern());
            // Any one condition is enough. Because of ||, access$1900 is called only when the
            // login check and the flag are both false.
            if (UserSession.getInstance().loggedIn || needToSetting || BankInformationFragment.access$1900(fragment)) {
                BankInformationFragment.access$1800(fragment, R.id.radioBiendong);
                BankInformationFragment.setFilterType(fragment, 1);
                int step = flowSeed + 37;
                flowIndex = step % 128;
            } else {
                // The cast needs the fragment to be attached to a BaseActivity.
                final BaseActivity hostActivity = (BaseActivity) fragment.getActivity();
                final String title = fragment.getString(R.string.notice);
                final String message = fragment.getString(R.string.login_view_biendong);
                final String firstButton = fragment.getString(R.string.agree);
                final String secondButton = fragment.getString(R.string.cancel);
                // On agree, BaseActivity$19 is posted to the UI thread and GiftDetailActivity is
                // started with request code 3368. When AppConfig is not activated,
                // ActivationHelper.prepare and AppSession.reset run first.
                final View.OnClickListener onOk = new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        hostActivity.runOnUiThread(new BaseActivity$19(hostActivity));
                        if (AppConfig.getInstance().activated) {
                            fragment.getActivity().
                                    startActivityForResult(
                                            new Intent(fragment.getActivity(), GiftDetailActivity.class),
                                            3368);
                        } else {
                            ActivationHelper.prepare(hostActivity.userInfo, false);
                            AppSession.getInstance().reset();
                            fragment.getActivity().
                                    startActivityForResult(
                                            new Intent(fragment.getActivity(), GiftDetailActivity.class),
                                            3368);
                        }
                    }
                };
                final CloseClickListener onCancel = new CloseClickListener(hostActivity);
                // BaseActivity$10 gets the title, the message, both button labels and both
                // listeners in that order, and it is posted to the UI thread rather than run
                // inline.
                hostActivity.runOnUiThread(new BaseActivity$10(hostActivity,
                        title,
                        message,
                        firstButton,
                        secondButton,
                        onOk,
                        onCancel));
                // Restores the button from access$2100. If that button differs from the current
                // one, RadioGroup.check calls this listener again. The return below skips the
                // adapter work for the rejected choice.
                fragment.radioGroupBank.check(BankInformationFragment.access$2100(fragment));
                int step = flowIndex + 103;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    // Throws on an even step.
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        // Reached for types 0, 1 and 2 once the type has been stored.
        BankInformationFragment.refreshFilter(fragment);
        // An existing adapter is updated in place. The search runnable runs after 300 ms and the
        // scroll after 600 ms, so the scroll comes after the search pass.
        if (fragment.adapter != null) {
            fragment.adapter.filterType = BankInformationFragment.access$1700(fragment);
            fragment.edtSearch.postDelayed(fragment.searchRunnable, 300);
            fragment.items.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (fragment.items.getAdapter() != null) {
                            // With an empty adapter the target is -1, and any exception from the
                            // scroll is caught and dropped.
                            fragment.items.scrollToPosition(fragment.adapter.getItemCount() - 1);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }, 600);
            int step = flowIndex + 61;
            flowSeed = step % 128;
            return;
        } else if (fragment.bankList != null) {
            fragment.adapter = new BankAdapter(fragment.getActivity(),
                    fragment.bankList, fragment.items, BankInformationFragment.access$1700(fragment));
        }
        fragment.items.setAdapter(fragment.adapter);
    }

    // Decodes an obfuscated string constant; the first char is the key.
    private static String decode(char[] encoded) {
        int step = flowIndex + 67;
        flowSeed = step % 128;
        char key;
        int length;
        if (step % 2 == 0) {
            key = encoded[0];
            length = encoded.length - 0;
        } else {
            key = encoded[0];
            length = encoded.length - 1;
        }
        // The output has the same length as the input on one branch and one char fewer, leaving
        // out the key, on the other.
        char[] decoded = new char[length];
        int i = 1;
        while (i < encoded.length) {
            int next = flowIndex + 9;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                decoded[i << 1] = (char) (int) ((encoded[i] | i / key) % decodeKey);
                i += 44;
                continue;
            }
            // Input char i becomes output char i - 1 after XOR with i times the key and with
            // decodeKey.
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * key ^ decodeKey);
            i++;
        }
        return new String(decoded);
    }
}
