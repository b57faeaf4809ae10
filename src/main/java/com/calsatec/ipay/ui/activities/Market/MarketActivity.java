/*
 * Hosts a MarketFragment and passes socket messages and status updates to it. onCreate sets up the
 * header, the close button and the fragment. The first time a fragment is initialized, it creates
 * two ServiceRequests and hands a SignatureBuilder string for code 176 to a runtime-loaded class.
 * onMessageReceived splits the "v" field into rows and a header, then routes by response code.
 * Code 174 parses exchange rates; 176, 178, 249 and 250 post a UI runnable when the type is 1; any
 * other code goes to the base class.
 */
package com.calsatec.ipay.ui.activities.Market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.MarketFragment;

import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.ConverterUpdateRunnable;
import common.ExchangeUpdateRunnable;
import o.OnClick;
import common.RateUpdateRunnable;
import o.ReflectionLoader;
import common.ServiceRequest;
import common.SignatureBuilder;
import o.TextHelper;
import common.StockUpdateRunnable;
import common.StringUtils;

import org.json.JSONObject;

public class MarketActivity extends BaseActivity {
    // Encoded table read by decode()
    private static final byte[] ENCODED_DATA = {15, -40, -75, 72, -58, 27, 25, -58, 58, 15, -58, 37, 45};
    private static int decodeSeed = 97;
    @BindView
    FrameLayout container;
    @BindView
    AppTextView mTvTitleHeader;
    private int pendingCount = 0;
    /**
     * Created in onCreate and read by onStatusUpdate and onMessageReceived, so both of those
     * assume onCreate has already run.
     */
    private MarketFragment marketFragment;

    /**
     * Gives code that holds a MarketActivity reference access to this private field.
     */
    public static MarketFragment getMarketFragment(MarketActivity activity) {
        return activity.marketFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(2130968635);
            // closeButton is inherited from BaseActivity. It is looked up here by
            // R.id.imgButtonCancel and then given its icon.
            closeButton = (ImageButton) findViewById(R.id.imgButtonCancel);
            closeButton.setImageResource(2130838024);
            mTvTitleHeader.setText(2131165855);
            container.setBackgroundResource(2130838308);
            marketFragment = new MarketFragment();
            // commit() only schedules the transaction. The code below therefore uses only the
            // fragment's initialized field, not its views.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, marketFragment).commit();
            MarketFragment fragment = marketFragment;
            // The flag is set before the requests are made, which keeps this block from running
            // twice for the same fragment instance.
            if (!fragment.initialized) {
                fragment.initialized = true;
                AppLogger.log();
                if (StringUtils.isValid()) {
                    String firstCode;
                    try {
                        // decodeSeed is 97, so indexSeed is 97 & 7 = 1 and valueSeed is 0. The
                        // call is therefore decode(1, 0, 0).
                        byte indexSeed = (byte) (decodeSeed & 7);
                        byte valueSeed = (byte) (indexSeed - 1);
                        // Reads a string from a static no-argument method on a runtime-loaded
                        // class. When that call fails, the cause of the wrapped exception is
                        // thrown.
                        firstCode = (String) ReflectionLoader.loadClass(decode(indexSeed, valueSeed, (byte) valueSeed)).getMethod("\u02ca", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // Only the constructor is called, with the fragment and the code; the object
                    // is not stored.
                    new ServiceRequest(fragment, firstCode);
                    String secondCode;
                    try {
                        byte indexSeed = (byte) (decodeSeed & 7);
                        byte valueSeed = (byte) (indexSeed - 1);
                        secondCode = (String) ReflectionLoader.loadClass(decode(indexSeed, valueSeed, (byte) valueSeed)).getMethod("\u02ce", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    new ServiceRequest(fragment, secondCode);
                    // Code 176 is the same code whose type-1 reply posts a StockUpdateRunnable.
                    // The built string becomes the single String argument of a method on another
                    // runtime-loaded class.
                    String request = SignatureBuilder.build(176);
                    try {
                        Object[] args = {request};
                        ReflectionLoader.loadClass(decode((byte) 2, (byte) 0, 0)).getMethod("\u02cb", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @Override
    protected final int[] getTabIds() {
        return new int[0];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected final void onStatusUpdate(int status, String text) {
        // Forwards every status update to the fragment, so marketFragment must already be set by
        // onCreate.
        marketFragment.onServiceResponse(status, text);
    }

    @Override
    public final void onMessageReceived(JSONObject socketResponse) throws Throwable {
        // "v" holds rows joined by one separator. Row 0 holds fields joined by another separator:
        // field 0 is the response code and field 1 is the type. Both separators are read from
        // static fields of a runtime-loaded class.
        String content = socketResponse.getString("v");
        String[] rowMessage = TextHelper.Splitter.split(content,
                (String) ReflectionLoader.loadClass(decode((byte) 0, (byte) 0, 0)).getField("SEPERATOR_NEW_4").get(null));
        String[] header = TextHelper.Splitter.split(rowMessage[0],
                (String) ReflectionLoader.loadClass(decode((byte) 0, (byte) 0, 0)).getField("SEPERATOR_NEW_ELEMENT").get(null));
        // A non-numeric field makes parseInt throw, and the exception propagates because the
        // method declares Throwable.
        int responseCode = Integer.parseInt(header[0]);
        int responseType = Integer.parseInt(header[1]);
        AppLogger.log();
        switch (responseCode) {
            // pendingRequest is inherited. For 174 it is cancelled and cleared before parsing, and
            // any type other than 1 simply leaves the switch.
            case 174:
                AppLogger.log();
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                    pendingRequest = null;
                }
                if (responseType == 1) {
                    // Runs on the calling thread, whereas the other success paths post their work
                    // through runOnUiThread.
                    marketFragment.parseExchangeRates(rowMessage[1]);
                    return;
                }
                break;
            case 176:
                if (responseType == 1) {
                    // On success, 176 and 178 return without touching pendingRequest. It is
                    // cancelled only on their other types.
                    runOnUiThread(new StockUpdateRunnable(this, rowMessage));
                    return;
                }
                // A 176 reply with any type other than 1 hides the fragment's stock progress view.
                marketFragment.viewProcessStock.setVisibility(View.GONE);
                AppLogger.log();
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                    pendingRequest = null;
                }
                return;
            case 178:
                if (responseType == 1) {
                    runOnUiThread(new RateUpdateRunnable(this, rowMessage));
                    return;
                }
                AppLogger.log();
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                    pendingRequest = null;
                }
                return;
            // For 249 and 250, the pending request is cancelled whatever the type; only type 1
            // also posts its update runnable.
            case 249:
                if (responseType == 1) {
                    runOnUiThread(new ExchangeUpdateRunnable(this, rowMessage));
                    AppLogger.log();
                    if (pendingRequest != null) {
                        pendingRequest.cancel();
                        pendingRequest = null;
                    }
                    return;
                }
                AppLogger.log();
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                    pendingRequest = null;
                }
                return;
            case 250:
                if (responseType == 1) {
                    runOnUiThread(new ConverterUpdateRunnable(this, rowMessage));
                    AppLogger.log();
                    if (pendingRequest != null) {
                        pendingRequest.cancel();
                        pendingRequest = null;
                    }
                    return;
                }
                AppLogger.log();
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                    pendingRequest = null;
                }
                return;
            default:
                // Codes other than 174, 176, 178, 249 and 250 are handed to BaseActivity's
                // handling.
                super.onMessageReceived(socketResponse);
                break;
        }
    }

    // Rebuilds an encoded string from ENCODED_DATA
    private static String decode(byte indexSeed, byte valueSeed, int lengthSeed) {
        // The output has 4·lengthSeed + 4 chars, the first char is 111 − 3·valueSeed, and reading
        // starts at ENCODED_DATA[10 − 3·indexSeed]. Each later char adds the next table entry
        // minus 7. For example, decode(1, 0, 0) makes 4 chars and reads entries 7 to 9.
        int length = lengthSeed * 4 + 4;
        int count = 0;
        int value = 111 - valueSeed * 3;
        byte[] data = ENCODED_DATA;
        int index = 10 - indexSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            index++;
            value = value + last - 7;
        }
        while (true) {
            result[count] = (byte) value;
            // count is compared before it is incremented, so exactly length bytes are written and
            // length − 1 table entries are read.
            if (count++ == last) {
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 7;
        }
    }

    /**
     * Throws any Throwable unchecked, because T is inferred as an unchecked type at the call site.
     * The return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
