/*
 * Shows a two-page pager of beneficiary contacts, with tab views that switch pages and a button
 * that opens AddBeneficiaryContactActivity to add a contact. onCreate builds the pager adapter and
 * its fragments. onRightImageClicked starts the add screen for a result, onActivityResult keeps a
 * successful result in pendingIntent, and the next onResume turns it into an AddContactRequest and
 * clears it. Replies reach dispatchResult, which passes them to the fragment on the current page.
 * The class names for the reflective lookups are rebuilt at run time by decodeName from the
 * ENCODED table.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.ui.fragments.BeneficiaryContactsFragment;
import com.brarador.vntalk.Intent.IntentApp;

import common.AddContactRequest;
import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import common.BeneficiaryPagerAdapter;
import o.BindView;
import o.OnClick;
import o.ReflectionLoader;
import common.TabPageChangeListener;
import common.TabViewPager;
import o.UserSession;

public class BeneficiaryContactsActivity extends BaseActivity {
    /**
     * Encoded table from which class names are decoded.
     */
    private static final byte[] ENCODED = {16, -103, -83, -40, -58, 58, 15, -58, 37, 45};
    private static int encodedSeed = 219;
    public boolean resultPending = false;
    /**
     * Pager Adapter
     */
    private BeneficiaryPagerAdapter pagerAdapter;

    /**
     * contacts fragment
     */
    private BeneficiaryContactsFragment beneficiaryFragment;
    @BindView
    public TabViewPager mViewPager;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    public AppTextView mTabInternal;
    @BindView
    public AppTextView mTabExternal;
    @BindView
    ImageView right_button;
    @BindView
    AppTextView mRightAction;
    /**
     * onActivityResult matches this code to the add-contact screen, while a RESULT_OK reply under
     * requestCodeClose finishes this activity.
     */
    private static int requestCodeBeneficiary = 100;
    private static int requestCodeClose = 101;
    /**
     * current tab
     */
    public static int currentTab = 0;
    /**
     * Holds the add-contact result between onActivityResult and the next onResume, and null means
     * nothing is waiting.
     */
    private Intent pendingIntent;

    /**
     * Static accessor for the given activity's adapter, which stays null until that activity's
     * onCreate has built it.
     */
    public static BeneficiaryPagerAdapter getPagerAdapter(BeneficiaryContactsActivity activity) {
        return activity.pagerAdapter;
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @OnClick
    public void onRightImageClicked(View view) {
        // Position 0 is the internal page, so it sends PayeeType "3", and any other position sends
        // "4".
        int index = mViewPager.currentPosition;
        Intent addContactIntent = new IntentApp(BeneficiaryContactsActivity.this, AddBeneficiaryContactActivity.class);
        boolean isInternal = false;
        if (index == 0) isInternal = true;
        if (isInternal) {
            addContactIntent.putExtra("PayeeType", "3");
        } else {
            addContactIntent.putExtra("PayeeType", "4");
        }

        // The result comes back through onActivityResult under requestCodeBeneficiary.
        startActivityForResult(addContactIntent, requestCodeBeneficiary);
    }

    @OnClick
    public void onTabInternalClicked(View view) {
        mViewPager.setCurrentItem(0);
    }

    @OnClick
    public void onTabExternalClicked(View view) {
        mViewPager.setCurrentItem(1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rethrow passes on any Throwable, checked or not, unchanged, so onCreate needs no throws
        // clause.
        try {
            super.onCreate(savedInstanceState);
            setContentView(2130968609);

            // reads a static field of a reflectively loaded class
            ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, 0)).getField("Log_d").get(null);
            AppLogger.trace();

            tvTitleHeader.setText(2131165963);
            right_button.setVisibility(View.VISIBLE);
            right_button.setImageResource(2130838301);
            mRightAction.setText(getString(2131165617));
            mRightAction.setVisibility(View.GONE);

            // initFragments runs before the adapter is set on the pager, and fragment 0 is fetched
            // afterward, so beneficiaryFragment is the internal page's fragment.
            pagerAdapter = new BeneficiaryPagerAdapter(getSupportFragmentManager());
            pagerAdapter.initFragments();
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(2);
            mViewPager.setCurrentItem(0, true);
            currentTab = 0;
            updateTabColors();
            beneficiaryFragment = (BeneficiaryContactsFragment) pagerAdapter.getFragment(0);

            mViewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Set normal color to un-focused tab and highlight color to focused tab.
     */
    public final void updateTabColors() {
        mTabInternal.setBackgroundResource(2130838287);
        mTabInternal.setTextColor(Color.WHITE);
        mTabExternal.setBackgroundResource(2130838279);
        mTabExternal.setTextColor(0xff008fd5);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, 0)).getField("Log_d").get(null);
            AppLogger.trace();
            // The request is sent once for each stored result, because pendingIntent is cleared
            // right after the AddContactRequest is built.
            if (pendingIntent != null) {
                Intent data = pendingIntent;
                String userName = UserSession.userName;
                String contactPref;
                // the request is built by a reflectively loaded helper
                try {
                    // The arguments go by index into the four-String signature looked up below:
                    // "P", an empty string, the user name and an empty string.
                    Object[] args = new Object[4];
                    args[3] = "";
                    args[2] = userName;
                    args[1] = "";
                    args[0] = "P";
                    // Start key 1 makes decodeName read table entries 4 to 6, whereas the Log_d
                    // lookup uses start key 0 and reads entries 7 to 9.
                    contactPref = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, 1))
                            .getMethod("\u02cb", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the helper in an
                    // InvocationTargetException, and getCause passes on the helper's own
                    // exception.
                    throw e.getCause();
                }
                new AddContactRequest(this, contactPref, data);
                pendingIntent = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results change nothing here and still reach the
        // superclass.
        if (requestCode == requestCodeBeneficiary) {
            if (resultCode == RESULT_OK) {
                pendingIntent = data;
            }
        } else if (requestCode == requestCodeClose) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The fragment is chosen by the pager's position when the reply arrives, not when the request
     * was made, and the cast expects every page to be a BeneficiaryContactsFragment.
     */
    @Override
    protected final void dispatchResult(int requestCode, String data) {
        ((BeneficiaryContactsFragment) pagerAdapter.fragments[mViewPager.currentPosition]).handleResponse(requestCode, data);
    }

    /**
     * Decodes a class name from the encoded table.
     */
    private static String decodeName(short valueKey, byte sizeKey, int startKey) {
        byte[] table = ENCODED;
        int value = valueKey * 4 + 111;
        int size = sizeKey * 3 + 4;
        int index = 0;
        int position = 6 - startKey * 3;
        byte[] out = new byte[size];
        int last = size - 1;
        if (table == null) {
            value = position + value - 7;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte b into
                // one char, b & 0xff.
                return new String(out, 0);
            }
            index++;
            value = value + table[position] - 7;
        }
    }

    /**
     * The cast to an inferred type parameter is unchecked, so the original Throwable is thrown
     * unchanged. Callers write "throw rethrow(...)" so the compiler sees the method end, and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
