/*
 * Shows a titled OfferFragment and, when it is first created, sends an offer-list request whose
 * text is built by a helper loaded through reflection. onCreate places a new fragment in
 * content_frame and sets its isLoaded flag, so the request is sent at most once per fragment. It
 * then hands the fragment and the request string to OfferListRequest. Replies reach
 * dispatchResult, which passes them to that same fragment.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.home.OfferFragment;

import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.OfferListRequest;
import o.OnClick;
import o.ReflectionLoader;
import common.TabHolder;
import o.UserSession;

public class OfferActivity extends BaseActivity {

    /**
     * Encoded table from which class names are decoded.
     */
    private static final byte[] ENCODED = {3, -59, -32, -58, -58, 58, 15};
    private static int encodedSeed = 16;

    @BindView
    AppTextView mTvTitleHeader;

    private OfferFragment fragment;

    private int selectedIndex = 0;

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(2130968635);
            // closeButton is inherited from BaseActivity and is looked up by id here rather than
            // filled by the binder.
            closeButton = (ImageButton) findViewById(R.id.close_button);
            closeButton.setImageResource(2130838024);
            mTvTitleHeader.setText(2131165999);

            fragment = new OfferFragment();
            // commit schedules the transaction rather than running it at once, so the fragment's
            // views may not exist yet, and the code below touches only its isLoaded flag.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();

            OfferFragment offerFragment = fragment;
            if (!offerFragment.isLoaded) {
                offerFragment.isLoaded = true;
                AppLogger.trace();
                // typePromotion is static, so the value "2" is seen by any code that reads
                // TabHolder afterward.
                TabHolder.typePromotion = "2";
                final String data = UserSession.userName;
                String request;
                // the request is built by a reflectively loaded helper
                try {
                    // The arguments fill the two-String signature looked up below, with "2" first
                    // and the user name second.
                    Object[] args = new Object[2];
                    args[1] = data;
                    args[0] = "2";
                    request = (String) ReflectionLoader.loadClass(decodeName((byte) 0, (short) 0, 0))
                            .getMethod("\u02ce", String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // This unwraps the InvocationTargetException from Method.invoke, so the
                    // helper's own exception propagates.
                    throw e.getCause();
                }
                new OfferListRequest(offerFragment, request);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every reply goes to the fragment created in onCreate, whatever its request code.
     */
    @Override
    protected final void dispatchResult(int requestCode, String data) {
        fragment.handleOfferResponse(requestCode, data);
    }

    /**
     * Decodes a class name from the encoded table.
     */
    private static String decodeName(byte positionKey, short valueKey, int sizeKey) {
        // Makes 4 - sizeKey*4 bytes. The first byte is 111 - valueKey*2, and each later byte is
        // the previous byte plus table[position] - 7, with position starting at 4 - positionKey*2
        // and moving forward after each read. With all keys at 0 this gives four bytes built from
        // table entries 4, 5 and 6.
        int index = 0;
        int size = 4 - sizeKey * 4;
        int position = 4 - positionKey * 2;
        int value = 111 - valueKey * 2;
        byte[] table = ENCODED;
        byte[] out = new byte[size];
        int last = size - 1;
        if (table == null) {
            value = position + last - 7;
            position++;
        }
        while (true) {
            out[index] = (byte) value;
            if (index++ == last) {
                return new String(out, 0);
            }
            value = value + table[position] - 7;
            position++;
        }
    }

    /**
     * Uses the same unchecked-cast rethrow as BeneficiaryContactsActivity, so the original
     * Throwable escapes unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
