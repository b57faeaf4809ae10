/*
 * Shows a dialog-style screen with an animation and a title that holds a formatted count, and
 * sends the user on based on a state number kept in app preferences. onCreate loads that state
 * into mStateQrCode, closes the screen when it is 0, fills the title through bindTitle and wires
 * the two buttons. When the state is 1, the right button first looks for a loaded entry of an
 * accepted type with status 1 and a non-empty value and hands it to EntryActivity. Otherwise it
 * opens NextActivity if AppState is ready, or starts ScanQrActivity for a result, which
 * onActivityResult turns into NextActivity. Preference keys and extra names are built at run time
 * by decrypt and decode instead of being stored as literals.
 */
package app;

import o.KeyStream;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import common.AppPreferences;
import common.PreferenceStore;

import o.AnimationView;
import o.AppState;
import o.BindView;
import o.EntryActivity;

public class LoginScreen extends BaseActivity {
    // Control-flow counters advanced by every method; an unlucky parity runs a branch that throws
    private static int controlFlowCounter = 0;
    private static int controlFlowSeed = 1;
    /**
     * Together with xorChar, these are XORed into every character that decrypt returns; as private
     * fields that nothing here assigns, xorMask and xorLong stay at 0.
     */
    private static int xorMask;
    private static char xorChar = '\u9471';
    private static long xorLong;
    @BindView(id = R.id.bt_left)
    private TextView mBtLeft;
    @BindView(id = R.id.bt_right)
    private TextView mBtRight;
    @BindView(id = R.id.animation_view)
    private AnimationView lottieAnimationView;
    /**
     * State read from preferences: 0 makes onCreate close the screen, 1 turns on the entry search
     * in the right-button listener, and bindTitle reads it again.
     */
    private int mStateQrCode;
    @BindView(id = R.id.tv_title)
    private TextView titleNewhongbao;

    /**
     * Gives the right-button listener the screen's mStateQrCode, and moves the shared flow
     * counters the same way the other methods do.
     */
    static int stateQrCodeOf(LoginScreen screen) {
        int flow = controlFlowCounter + 125;
        controlFlowSeed = flow % 128;
        int state = screen.mStateQrCode;
        flow = controlFlowSeed + 27;
        controlFlowCounter = flow % 128;
        if (flow % 2 != 0) {
            int failure = 96 / 0;
        }
        return state;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int flow = controlFlowSeed + 73;
        controlFlowCounter = flow % 128;
        super.onCreate(bundle);
        setContentView(R.layout.dialog_gift_nhanqua);
        this.lottieAnimationView = (AnimationView) findViewById(R.id.animation_view);
        AnimationView animationView = this.lottieAnimationView;
        if (flow % 2 != 0) {
            animationView.isShown();
            ((LoginScreen) null).superHashCode();
        }
        // Both branches play the animation, so it starts whether or not the view is shown yet.
        if (!animationView.isShown()) {
            animationView.playAnimation();
        } else {
            animationView.playAnimation();
        }
        AppPreferences storage = this.storage;
        // The key is built by decrypt and interned, so equal keys share one String instance.
        String key = decrypt((char) (33030 - Color.alpha(0)), new char[]{},
                getApplicationInfo().targetSdkVersion - 719115344, new char[]{},
                new char[]{})
                .intern();
        // When the stored value is missing it defaults to 0 and the screen closes; finish() does
        // not return early, so bindTitle and the listener setup below still run.
        if ((this.mStateQrCode = storage.prefs.getInt(key, 0)) == 0) {
            int finishFlow = controlFlowCounter + 91;
            controlFlowSeed = finishFlow % 128;
            finish();
            if (finishFlow % 2 == 0) {
                int nullLength = ((Object[]) null).length;
            }
            finishFlow = controlFlowSeed + 59;
            controlFlowCounter = finishFlow % 128;
        }
        bindTitle();
        this.mBtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The left button only closes the screen and leaves all stored values unchanged.
                LoginScreen.this.finish();
            }
        });
        this.mBtRight.setOnClickListener(new View.OnClickListener() {
            // These static tables and offsets feed decode only; keyBytes starts as an empty but
            // non-null array, so decode reads bytes, and keyShorts is used only if keyBytes
            // becomes null.
            private static int clickFlowSeed = 1;
            private static short[] keyShorts;
            private static int clickFlowCounter;
            private static int indexBase = 1168510574;
            private static byte[] keyBytes = {};
            private static int lengthOffset = 1;
            private static int charBase = 763175903;

            @Override
            public final void onClick(View view) {
                if (LoginScreen.stateQrCodeOf(LoginScreen.this) == 1) {
                    EntryRepository.load();
                    List entries = EntryRepository.getEntries();
                    List arrayList = new ArrayList();
                    // This loop writes clickFlowSeed but never clickFlowCounter, so every pass
                    // sees the same parity and one click applies a single rule to all entries:
                    // with clickFlowCounter at 0, flow is 47, which is odd, so types 75 and 79
                    // pass, and type 79 passes under either parity.
                    for (int i = 0; i < entries.size(); i++) {
                        int flow = clickFlowCounter + 47;
                        clickFlowSeed = flow % 128;
                        boolean typeMatches = flow % 2 == 0
                                ? 65 == ((ListEntry) entries.get(i)).type
                                : 75 == ((ListEntry) entries.get(i)).type;
                        if (typeMatches || 79 == ((ListEntry) entries.get(i)).type) {
                            arrayList.add(entries.get(i));
                            flow = clickFlowCounter + 57;
                            clickFlowSeed = flow % 128;
                        }
                    }
                    int flow = clickFlowSeed + 123;
                    clickFlowCounter = flow % 128;
                    // Walking from the end keeps the indexes of the entries not yet checked valid
                    // while removals shift the list; only entries with status 1 remain.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        if (((ListEntry) arrayList.get(size)).status != 1) {
                            arrayList.remove(size);
                        }
                    }
                    // Only the first remaining entry is used; if its value is empty, control falls
                    // through to the ready-or-scan path below, just as when no entry is left.
                    if (arrayList.size() != 0) {
                        flow = clickFlowCounter + 117;
                        clickFlowSeed = flow % 128;
                        if (!TextUtils.isEmpty(((ListEntry) arrayList.get(0)).getValue())) {
                            Intent intent = new Intent(LoginScreen.this, EntryActivity.class);
                            short step = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 31);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The extra name comes from decode and the extra value is the chosen
                            // entry's value, which was checked to be non-empty just above.
                            intent.putExtra(decode(step,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 763175837,
                                    (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 115), Color.alpha(0) - 2,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1168510574).intern(),
                                    ((ListEntry) arrayList.get(0)).getValue());
                            LoginScreen.this.startActivity(intent);
                            // Closing after starting the next activity keeps this screen off the
                            // back stack.
                            LoginScreen.this.finish();
                            return;
                        }
                    }
                    if (AppState.getInstance().ready) {
                        LoginScreen.this.startActivity(new Intent(LoginScreen.this, NextActivity.class));
                        LoginScreen.this.finish();
                        return;
                    }
                    // The scan activity is started with a boolean extra set to true, and request
                    // code 3388 is the one onActivityResult looks for.
                    Intent intent = new Intent(LoginScreen.this, ScanQrActivity.class);
                    intent.putExtra(decode((short) (-74 - ExpandableListView.getPackedPositionGroup(0L)),
                            -763175788 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (byte) (-74 - TextUtils.indexOf("", '0')),
                            -2 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ImageFormat.getBitsPerPixel(0) - 1168510566).intern(), true);
                    LoginScreen.this.startActivityForResult(intent, 3388);
                    return;
                }
                Intent intent;
                // For any state other than 1 the entry search is skipped and the same
                // ready-or-scan choice is made.
                if (AppState.getInstance().ready) {
                    LoginScreen.this.startActivity(new Intent(LoginScreen.this, NextActivity.class));
                    LoginScreen.this.finish();
                    return;
                }
                intent = new Intent(LoginScreen.this, ScanQrActivity.class);
                intent.putExtra(decode((short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 74),
                        -763175789 - TextUtils.indexOf("", '0'), (byte) (-73 - Color.argb(0, 0, 0, 0)),
                        -2 - KeyEvent.normalizeMetaState(0), -1168510567 - (ViewConfiguration.getScrollBarSize() >> 8))
                        .intern(), true);
                LoginScreen.this.startActivityForResult(intent, 3388);
            }

            // Builds a string whose length is lengthDelta plus lengthOffset, or is read from the
            // table when that sum is -1. The first character is charOffset plus charBase, and each
            // later one adds (table value plus step) XOR mask to the character before it. position
            // walks down the table: for a length of 3 taken from the arguments, it reads
            // index+indexBase+1 and then index+indexBase. A length of 0 or less gives an empty
            // builder.
            private static String decode(short step, int charOffset, byte mask, int lengthDelta, int index) {
                StringBuilder builder = new StringBuilder();
                int length = lengthDelta + lengthOffset;
                boolean fromTable = length == -1;
                if (fromTable) {
                    if (keyBytes != null) {
                        length = (byte) (keyBytes[indexBase + index] + lengthOffset);
                    } else {
                        length = (short) (keyShorts[indexBase + index] + lengthOffset);
                    }
                }
                if (length > 0) {
                    int position = index + length - 2 + indexBase;
                    if (fromTable) {
                        // The table-length path starts one slot higher, which leaves room for the
                        // slot that held the length itself.
                        position += 1;
                    } else {
                        int flow = clickFlowSeed + 11;
                        clickFlowCounter = flow % 128;
                    }
                    char c = (char) (charOffset + charBase);
                    builder.append(c);
                    int flow = clickFlowCounter + 65;
                    clickFlowSeed = flow % 128;
                    for (int k = 1; k < length; k++) {
                        flow = clickFlowSeed + 115;
                        clickFlowCounter = flow % 128;
                        if (flow % 2 != 0) {
                            int nullLength = ((Object[]) null).length;
                        }
                        short value;
                        if (keyBytes != null) {
                            value = (byte) (keyBytes[position] + step);
                        } else {
                            value = (short) (keyShorts[position] + step);
                        }
                        position--;
                        // Characters build on each other, so one changed table entry or step
                        // shifts every character after it.
                        c += value ^ mask;
                        builder.append(c);
                    }
                }
                return builder.toString();
            }
        });
    }

    @Override
    public void onDestroy() {
        int flow = controlFlowSeed + 73;
        controlFlowCounter = flow % 128;
        super.onDestroy();
        AnimationView animationView = this.lottieAnimationView;
        if (flow % 2 != 0) {
            int nullLength = ((Object[]) null).length;
        }
        // The view can be null if it was never found, so the animation is only cleared when the
        // view exists.
        if (animationView != null) {
            animationView.clearAnimation();
            flow = controlFlowCounter + 19;
            controlFlowSeed = flow % 128;
        }
    }

    /**
     * If the title view is not bound, this returns before reloading the state, resetting the flag
     * or setting the text. Otherwise it reloads mStateQrCode, stores false under a second key and
     * shows a count read from a third key, formatted into a string resource.
     */
    public final void bindTitle() {
        int flow = controlFlowCounter + 51;
        controlFlowSeed = flow % 128;
        if (flow % 2 == 0) {
            ((LoginScreen) null).superHashCode();
        }
        if (this.titleNewhongbao == null) {
            return;
        }
        String stateKey = decrypt((char) (getResources().getString(R.string.card_mottramsaoke)
                .substring(11, 12).length() + 33029), new char[]{},
                getResources().getString(R.string.txt_loyalty_point).substring(0, 18).length()
                - 719115333, new char[]{},
                new char[]{})
                .intern();
        this.mStateQrCode = this.storage.prefs.getInt(stateKey, 0);
        String flagKey = decrypt((char) (getApplicationInfo().targetSdkVersion - 29), new char[]{},
                getPackageName().length() - 734739693, new char[]{},
                new char[]{}).intern();
        PreferenceStore prefs = this.storage.prefs;
        // The boolean is stored under a key passed through keyEncoder and is committed at once, so
        // it is saved before the title is set.
        prefs.editor.putBoolean(prefs.keyEncoder.encode(flagKey), false);
        prefs.editor.commit();
        TextView textView = this.titleNewhongbao;
        Object[] objArr = new Object[1];
        // NumberFormatter.init runs before format is called below.
        NumberFormatter.init();
        char seed = (char) (getApplicationInfo().targetSdkVersion + 33001);
        char[] keyTemplate = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String countKey = decrypt(seed, keyTemplate,
                -719115315 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                new char[]{},
                new char[]{})
                .intern();
        objArr[0] = NumberFormatter.format(this.storage.prefs.getInt(countKey, 0));
        // The formatted count fills the single placeholder of the note_thiep string.
        textView.setText(getString(R.string.note_thiep, objArr));
        flow = controlFlowCounter + 125;
        controlFlowSeed = flow % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int flow = controlFlowCounter + 89;
        controlFlowSeed = flow % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        if (flow % 2 == 0) {
            int nullLength = ((Object[]) null).length;
        }
        // Result code -1 is Activity.RESULT_OK; only an OK result for request 3388, the scan
        // started by the right button, leads to NextActivity and closes this screen.
        if (resultCode == -1) {
            if (requestCode == 3388) {
                startActivity(new Intent(this, NextActivity.class));
                finish();
            }
        }
        flow = controlFlowCounter + 73;
        controlFlowSeed = flow % 128;
        if (flow % 2 == 0) {
            ((LoginScreen) null).superHashCode();
        }
    }

    /**
     * Works on clones so the template arrays passed in stay unchanged between calls. The seed is
     * mixed into state[0] and keyShift is added to key[2]. Then, for each position i,
     * KeyStream.advance updates the state, and the output character is data[i] XOR state[(i+3)%4]
     * XOR the three static masks, so i=0 uses state[3] and i=1 uses state[0]. The result has the
     * same length as data.
     */
    private static String decrypt(char seed, char[] keyTemplate, int keyShift, char[] stateTemplate, char[] data) {
        int flow = controlFlowCounter + 55;
        controlFlowSeed = flow % 128;
        char[] state = (char[]) stateTemplate.clone();
        char[] key = (char[]) keyTemplate.clone();
        state[0] = (char) (seed ^ state[0]);
        key[2] += (char) keyShift;
        int length = data.length;
        char[] result = new char[length];
        flow = controlFlowSeed + 1;
        controlFlowCounter = flow % 128;
        for (int i = 0; i < length; i++) {
            KeyStream.advance(state, key, i);
            result[i] = (char) (int) (data[i] ^ state[(i + 3) % 4] ^ xorLong
                    ^ xorMask ^ xorChar);
        }
        String str = new String(result);
        flow = controlFlowCounter + 79;
        controlFlowSeed = flow % 128;
        if (flow % 2 == 0) {
            ((LoginScreen) null).superHashCode();
        }
        return str;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
