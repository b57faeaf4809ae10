/*
 * Sends one signed request to a server and handles the reply, all from run(). RequestPayload.read
 * builds the request text. Static methods reached by reflection through
 * setEventCleanUpAge.loadClass combine that text with a device byte block and a key. The result is
 * Base64 encoded, signed with Signer.read, and posted as a four-field form to a URL chosen from
 * code. The response envelope's signature is recomputed and compared before its payload is split
 * into a 16-byte head and a body, which another reflective call turns into reply JSON. Depending
 * on the reply status, the controller gets a posted message, a preference-backed message or a
 * UI-thread block, while decode, decode2 and run all update the shared static counters.
 */
package o;

import android.content.ClipDescription;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Request;

final class PaymentRequestTask implements Runnable {
    // Counters driving the opaque predicates.
    private static int searchCounter;
    private static int descCounter = 1;
    /**
     * chars1 and chars2 are the source tables read by decode and decode2; key is mixed into every
     * char that decode's XOR path produces.
     */
    private static char[] chars1 = {};
    private static long key = -4960451602432336586L;
    private static char[] chars2 = {};
    /**
     * Owning controller; its activity receives setResult, finish and UI-thread work, and its
     * active flag decides whether the dialog is released.
     */
    final TaskController controller;
    /**
     * Selects the target URL in run(); a value with no matching branch leaves the URL empty.
     */
    private int code;
    /**
     * Passed, together with its lang field, to RequestPayload.read to build the request text.
     */
    private isUnique request;

    PaymentRequestTask(TaskController controller, int i, isUnique unique) {
        this.controller = controller;
        this.code = i;
        this.request = unique;
    }

    @Override
    public final void run() {
        try {
            // Kept as the log tag for the AppLog.write call that ends the success path.
            String tag = decode(TextUtils.lastIndexOf("", '0', 0) + 7, Gravity.getAbsoluteGravity(0, 0) + 9, (char) (PhoneNumberUtils.toaFromString("") - 129)).intern();
            try {
                // Plain Gson parses the outer response envelope; the inner reply is parsed with a
                // separately built GsonBuilder instance.
                Gson gson = new Gson();
                // The code is turned into its decimal text, so 273 is passed as "273".
                String description = RequestPayload.read(TaskController.controllerOf(this.controller), new StringBuilder().append(this.code).toString(), this.request, this.request.lang);
                float complexToFloat = TypedValue.complexToFloat(0);
                decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9, View.MeasureSpec.getMode(0), (char) (-1 - android.os.Process.getGidForName(""))).intern();
                AppLog.trace();
                byte[] devicesInfo;
                try {
                    int classIndex = 59 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    // The class is resolved from three computed arguments and its no-arg static
                    // method is invoked; the returned bytes become the front of the request body.
                    devicesInfo = (byte[]) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 6 - TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e1) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the real error; a throwable without a cause
                    // is rethrown as is. Every reflective call below uses the same pattern.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String cipherKey = DeviceInfo.cipherKey();
                byte[] data;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Invokes the static (String, String, byte[]) method with the key, the request
                    // text and devicesInfo; its bytes follow devicesInfo in the body.
                    data = (byte[]) ((Class<?>) setEventCleanUpAge.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 6 - View.MeasureSpec.getSize(0))).getMethod("RemoteActionCompatParcelizer", String.class, String.class, byte[].class).invoke(null, cipherKey, description, devicesInfo);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // data starts at index devicesInfo.length; for example, 10 bytes of device info
                // plus 30 bytes of data give a 40-byte array with data from index 10.
                byte[] bytes = new byte[(devicesInfo.length + data.length)];
                System.arraycopy(devicesInfo, 0, bytes, 0, devicesInfo.length);
                System.arraycopy(data, 0, bytes, devicesInfo.length, data.length);
                decode2(KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern();
                decode((ViewConfiguration.getPressedStateDuration() >> 16) + 6, 144 - PhoneNumberUtils.toaFromString(""), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 65184)).intern();
                String checkKey = DeviceInfo.cipherKey();
                try {
                    ((Class<?>) setEventCleanUpAge.loadClass(Color.rgb(0, 0, 0) + 16777276, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 6 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("IconCompatParcelizer", String.class, byte[].class, byte[].class).invoke(null, checkKey, data, devicesInfo);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                AppLog.trace();
                // Flag 2 is Base64.NO_WRAP, so the encoded body has no line breaks to disturb the
                // form field or the signed string.
                String encodeToString = Base64.encodeToString(bytes, 2);
                // The signed string is DeviceInfo.prefix() + encoded body + DeviceInfo.suffix(),
                // turned into bytes with a charset name from decode2 and keyed with
                // DeviceInfo.signKey(); the signature is also NO_WRAP encoded.
                String signature = Base64.encodeToString(Signer.read(new StringBuilder().append(DeviceInfo.prefix()).append(encodeToString).append(DeviceInfo.suffix()).toString().getBytes(decode2(!PhoneNumberUtils.compare("", ""), new int[]{}, null).intern()), DeviceInfo.signKey().getBytes()), 2);
                // Four fields are sent: the signature, the prefix, the suffix and the encoded
                // body, each under a field name built by decode or decode2.
                FormBody body = new FormBody.Builder().add(decode(-ImageFormat.getBitsPerPixel(0), (KeyEvent.getMaxKeyCode() >> 16) + 21, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), signature).add(decode2(!PhoneNumberUtils.is12Key('0'), new int[]{}, new byte[]{}).intern(), DeviceInfo.prefix()).add(decode2(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern(), DeviceInfo.suffix()).add(decode2(URLUtil.isNetworkUrl("http://"), new int[]{}, null).intern(), encodeToString).build();
                // Each recognised code maps to one reflectively loaded class and no-arg static
                // method whose String result is the URL.
                int i = this.code;
                String url;
                if (i == 1) {
                    try {
                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(PhoneNumberUtils.toaFromString("") - 103, (char) (TextUtils.getOffsetAfter("", 0) + 62502), TextUtils.lastIndexOf("", '0', 0, 0) + 35)).getMethod("invalidateOptionsMenu", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else if (i == 273) {
                    try {
                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 26;
                        char classKey = (char) (62502 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33)).getMethod("supportRequestWindowFeature", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    int i1 = descCounter + 105;
                    searchCounter = i1 % 128;
                    // Counter parity decides which code this branch tests: an odd descCounter +
                    // 105 compares with 13512, an even one with 259. With descCounter 1 the sum is
                    // 106, which is even, so 259 is matched.
                    if (i1 % 2 != 0 ? i == 13512 : i == 259) {
                        try {
                            int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                            char classKey = (char) (Color.green(0) + 62502);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, classKey, 35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("getSupportActionBar", new Class[0]).invoke(null, new Object[0]);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } else if (i == 260) {
                        try {
                            int classIndex = View.resolveSize(0, 0) + 26;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 62501), (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 33)).getMethod("onSupportActionModeFinished", new Class[0]).invoke(null, new Object[0]);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } else {
                        int i2 = descCounter + 9;
                        searchCounter = i2 % 128;
                        if (i == 270) {
                            try {
                                int classIndex = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62502);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, classKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34)).getMethod("setHasDecor", new Class[0]).invoke(null, new Object[0]);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else if (i == 271) {
                            try {
                                url = (String) ((Class<?>) setEventCleanUpAge.loadClass(26 - TextUtils.indexOf("", "", 0), (char) ((android.os.Process.myPid() >> 22) + 62502), ExpandableListView.getPackedPositionGroup(0L) + 34)).getMethod("setBackgroundResource", new Class[0]).invoke(null, new Object[0]);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else {
                            // Remaining codes go through nested switches: 50 to 53, then 210 to
                            // 212, then 255 to 257; any other value reaches the innermost default.
                            switch (i) {
                                case 50:
                                    try {
                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62502), 34 - View.combineMeasuredStates(0, 0))).getMethod("onStop", new Class[0]).invoke(null, new Object[0]);
                                        break;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                case 51:
                                    try {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float minVolume = AudioTrack.getMinVolume();
                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62502), 34 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("onWindowStartingSupportActionMode", new Class[0]).invoke(null, new Object[0]);
                                        break;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                case 52:
                                    try {
                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(25 - ImageFormat.getBitsPerPixel(0), (char) (62501 - ((byte) KeyEvent.getModifierMetaStateMask())), 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("onSupportActionModeStarted", new Class[0]).invoke(null, new Object[0]);
                                        break;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                case 53:
                                    try {
                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(TextUtils.getTrimmedLength("") + 26, (char) (62502 - TextUtils.getOffsetBefore("", 0)), 34 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("getDelegate", new Class[0]).invoke(null, new Object[0]);
                                        break;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                default:
                                    switch (i) {
                                        case 210:
                                            try {
                                                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                                                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62502);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33)).getMethod("setTitle", new Class[0]).invoke(null, new Object[0]);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            // Only the 210 branch updates descCounter after
                                            // resolving its URL, which shifts later parity tests.
                                            int i3 = searchCounter + 47;
                                            descCounter = i3 % 128;
                                            break;
                                        case 211:
                                            try {
                                                url = (String) ((Class<?>) setEventCleanUpAge.loadClass(26 - TextUtils.getOffsetAfter("", 0), (char) (Color.rgb(0, 0, 0) + 16839718), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34)).getMethod("dispatchKeyEvent", new Class[0]).invoke(null, new Object[0]);
                                                break;
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                        case 212:
                                            try {
                                                url = (String) ((Class<?>) setEventCleanUpAge.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 26, (char) (62502 - ExpandableListView.getPackedPositionGroup(0L)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34)).getMethod("getThemeResId", new Class[0]).invoke(null, new Object[0]);
                                                break;
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                        default:
                                            switch (i) {
                                                case 255:
                                                    try {
                                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62502), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 34)).getMethod("addContentView", new Class[0]).invoke(null, new Object[0]);
                                                        break;
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                case 256:
                                                    try {
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25, (char) (62502 - TextUtils.indexOf("", "")), 34 - (android.os.Process.myPid() >> 22))).getMethod("dismiss", new Class[0]).invoke(null, new Object[0]);
                                                        break;
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                case 257:
                                                    try {
                                                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 26;
                                                        char classKey = (char) (62502 - (android.os.Process.myPid() >> 22));
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        url = (String) ((Class<?>) setEventCleanUpAge.loadClass(classIndex, classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33)).getMethod("findViewById", new Class[0]).invoke(null, new Object[0]);
                                                        break;
                                                    } catch (Throwable e1) {
                                                        Throwable cause = e1.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e1;
                                                    }
                                                default:
                                                    // An empty URL makes Request.Builder.url throw
                                                    // IllegalArgumentException, which the catch below
                                                    // handles like any failed request.
                                                    url = "";
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                        }
                    }
                }
                // FORCE_NETWORK stops OkHttp from answering from its cache, so each call reaches
                // the server.
                Request request = new Request.Builder().url(url).post(body).cacheControl(CacheControl.FORCE_NETWORK).build();
                decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 9, 48 - AndroidCharacter.getMirror('0'), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern();
                AppLog.trace();
                // I/O failures surface here as IOException and are handled by the Exception catch
                // below.
                String responseText = new unregisterListener().getClient().newCall(request).execute().body().string();
                decode2(PhoneNumberUtils.isDialable('0'), new int[]{}, new byte[]{}).intern();
                AppLog.trace();
                // An empty response only releases the dialog and returns, without setting a result
                // or finishing the activity.
                if (TextUtils.isEmpty(responseText)) {
                    TaskController.releaseDialogOf(this.controller);
                    return;
                }
                NonGmsServiceBrokerClient envelope = gson.fromJson(responseText, NonGmsServiceBrokerClient.class);
                if (envelope == null) {
                    TaskController.controllerOf(this.controller).setResult(3);
                    TaskController.controllerOf(this.controller).finish();
                }
                int lengthArg = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offsetArg = TextUtils.indexOf("", "", 0) + 22;
                float maxVolume = AudioTrack.getMaxVolume();
                decode(lengthArg, offsetArg, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern();
                AppLog.trace();
                // envelope.read carries the Base64 payload and envelope.write its expected
                // signature, which is checked below.
                String readBuffer = envelope.read;
                decode2(TextUtils.isGraphic(""), new int[]{}, new byte[]{}).intern();
                AppLog.trace();
                // Malformed Base64 throws IllegalArgumentException into the catch below.
                byte[] payload = Base64.decode(readBuffer, 2);
                decode(15 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), Gravity.getAbsoluteGravity(0, 0) + 32, (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
                AppLog.trace();
                decode2(!URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern();
                DeviceInfo.signKey();
                AppLog.trace();
                // Recomputes the signature of the raw payload with signKey and compares its Base64
                // text with envelope.write; a mismatch sets result 3 and finishes the activity
                // before any decryption.
                if (!Base64.encodeToString(Signer.read(payload, DeviceInfo.signKey().getBytes()), 2).equals(envelope.write)) {
                    TaskController.controllerOf(this.controller).setResult(3);
                    TaskController.controllerOf(this.controller).finish();
                    return;
                }
                int i4 = descCounter + 35;
                searchCounter = i4 % 128;
                int length;
                String plain;
                handled:
                {
                    // The first 16 bytes precede the encrypted body.
                    byte[] bArr = new byte[16];
                    System.arraycopy(payload, 0, bArr, 0, 16);
                    // A payload shorter than 16 bytes fails in the first arraycopy, and the
                    // exception is caught below; for example, 40 bytes give a 16-byte head and a
                    // length of 24.
                    length = payload.length - 16;
                    byte[] bArr2 = new byte[length];
                    System.arraycopy(payload, 16, bArr2, 0, length);
                    String decryptKey = DeviceInfo.cipherKey();
                    try {
                        // The call receives the key, the remainder (24 bytes in the example above)
                        // and the 16-byte head, and returns the reply text that is parsed and
                        // logged.
                        plain = (String) ((Class<?>) setEventCleanUpAge.loadClass(60 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.red(0), View.combineMeasuredStates(0, 0) + 6)).getMethod("IconCompatParcelizer", String.class, byte[].class, byte[].class).invoke(null, decryptKey, bArr2, bArr);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    AppLog.trace();
                    // When the activity is already finishing, parsing and UI updates are skipped,
                    // but the log line after this block still runs.
                    if (TaskController.controllerOf(this.controller).isFinishing()) {
                        break handled;
                    }
                    final isConnectionFailedListenerRegistered reply = new GsonBuilder().disableHtmlEscaping().create().fromJson(plain, isConnectionFailedListenerRegistered.class);
                    // The dialog is released only while the controller's active flag is set.
                    if (TaskController.isActive(this.controller)) {
                        TaskController.releaseDialogOf(this.controller);
                    }
                    String status = reply.status;
                    int statusLength = 1 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // There are three outcomes by status. The first decoded value posts the whole
                    // reply text with its code, a second value posts a message read from
                    // PreferenceStore, and any other value clears shown and queues a UI-thread
                    // block.
                    if (!status.equals(decode(statusLength, 47 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7825)).intern())) {
                        if (reply.status.equals(decode2(PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern())) {
                            TaskController target = this.controller;
                            // parseInt throws NumberFormatException on a non-numeric code, which
                            // the catch below handles.
                            int messageCode = Integer.parseInt(reply.code);
                            VietjetBaseActivity util = VietjetBaseActivity.getCurrent();
                            if (util.preferenceStore == null) {
                                // Creates the shared PreferenceStore on first use, so the lookup
                                // below always has a store.
                                util.preferenceStore = new PreferenceStore(util);
                            }
                            PreferenceStore store = util.preferenceStore;
                            String prefKey = decode2(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern();
                            // Reads the stored string under PrefCipher.keyFor of a decoded key,
                            // defaulting to empty, and PrefCipher.read turns it into the message
                            // using the store's key.
                            TaskController.postMessage(target, messageCode, PrefCipher.read(store.read.getString(PrefCipher.keyFor(prefKey), ""), store.key));
                            break handled;
                        }
                        TaskController.clearShown(this.controller);
                        TaskController.controllerOf(this.controller).runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // The code is parsed only when it is not blank, so a blank code
                                // cannot throw NumberFormatException on the UI thread.
                                if (!getConnectionHint.isBlank(reply.code)) {
                                    Integer.parseInt(reply.code);
                                }
                                if (!TaskController.controllerOf(PaymentRequestTask.this.controller).isFinishing() && TextUtils.isEmpty(reply.message)) {
                                    TaskController.controllerOf(PaymentRequestTask.this.controller).getResources().getString(com.calsatec.ipay.R.string.vmb20_interface_giandoan);
                                }
                            }
                        });
                        break handled;
                    }
                    int i5 = searchCounter + 29;
                    descCounter = i5 % 128;
                    // On this path the whole reply text, not just its message, is posted with the
                    // numeric reply code.
                    TaskController.postMessage(this.controller, Integer.parseInt(reply.code), plain);
                }
                // Runs whenever the block ends by break or by reaching its end, logging the
                // encrypted body length and the reply text under tag.
                AppLog.write(tag, new StringBuilder().append(decode2(!Gravity.isVertical(0), new int[]{}, new byte[]{}).intern()).append(length).append(decode(6 - View.MeasureSpec.makeMeasureSpec(0, 0), Drawable.resolveOpacity(0, 0) + 15, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65183)).intern()).append(plain).toString());
            } catch (Exception e) {
                // Any Exception in the request path ends here: shown is cleared and nothing is
                // rethrown, so no result is set and the activity keeps running.
                TaskController.checkState();
                TaskController.clearShown(this.controller);
                TaskController.controllerOf(this.controller).getResources().getString(com.calsatec.ipay.R.string.vmb20_interface_giandoan);
                decode(KeyEvent.keyCodeFromString("") + 4, KeyEvent.keyCodeFromString("") + 49, (char) ExpandableListView.getPackedPositionType(0L)).intern();
                e.getMessage();
                AppLog.trace();
            }
        } catch (Throwable t) {
            // Throwables that are not Exceptions, including Errors rethrown as reflection causes,
            // leave run() through sneakyThrow without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string from chars1.
    private static String decode(int length, int offset, char mask) {
        int i2 = descCounter + 65;
        searchCounter = i2 % 128;
        // Parity of descCounter + 65 picks the start: an odd sum starts filling at index 1,
        // leaving out[0] as the zero char, while an even sum starts at 0.
        int i3 = i2 % 2;
        int index = 0;
        char[] out;
        if (i3 != 0) {
            out = new char[length];
            index = 1;
        } else {
            out = new char[length];
        }
        while (index < length) {
            int i5 = descCounter + 31;
            searchCounter = i5 % 128;
            if (i5 % 2 == 0) {
                // Even descCounter + 31 takes the XOR path and advances one position; at index 0
                // the product is zero, so the char is chars1[offset] ^ mask.
                out[index] = (char) (int) (chars1[offset + index] ^ index * key ^ mask);
                index++;
                continue;
            }
            long value = chars1[offset / index];
            // The other path multiplies chars1[offset / index] by index + key, masks with mask,
            // and jumps 100 positions, which ends the loop for any length up to index + 100.
            out[index] = (char) (int) (value * (index + key) & mask);
            index += 100;
        }
        return new String(out);
    }

    // Decodes an obfuscated string from chars2; params hold start, length, shift and rotation.
    private static String decode2(boolean reverse, int[] params, byte[] bits) {
        // params must hold at least four ints, or these reads throw
        // ArrayIndexOutOfBoundsException.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = chars2;
        char[] out = new char[length];
        // start + length must not exceed chars2.length, or the copy throws.
        System.arraycopy(source, start, out, 0, length);
        // With bits present, each char becomes twice the source char minus the previous output
        // char, plus 1 on the else path; for example, a source of 50 after a previous 0 gives 100
        // or 101.
        if (bits != null) {
            int i4 = searchCounter + 81;
            descCounter = i4 % 128;
            char[] shifted = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                int i7 = descCounter + 65;
                searchCounter = i7 % 128;
                // Parity flips the bit test: an even sum treats any bit other than 1 as the plain
                // case, and an odd sum any bit other than 0.
                if (i7 % 2 == 0 ? bits[i] != 1 : bits[i] != 0) {
                    shifted[i] = (char) ((out[i] << 1) - previous);
                } else {
                    int i8 = descCounter + 89;
                    searchCounter = i8 % 128;
                    shifted[i] = (char) ((out[i] << 1) + 1 - previous);
                }
                previous = shifted[i];
            }
            out = shifted;
        }
        // Rotation moves the first rotation chars to the end: with length 5 and rotation 2, ABCDE
        // becomes CDEAB.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(out, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, out, split, rotation);
            System.arraycopy(copy, rotation, out, 0, split);
        }
        // Normally reverses the chars, so ABC becomes CBA; when searchCounter + 91 is even, a step
        // copies out[0] and jumps 21 positions instead.
        if (reverse) {
            int i4 = descCounter + 95;
            searchCounter = i4 % 128;
            char[] reversed = new char[length];
            int i = 0;
            while (i < length) {
                int i5 = searchCounter + 91;
                descCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    reversed[i] = out[(length + i) * 0];
                    i += 21;
                    continue;
                }
                reversed[i] = out[length - i - 1];
                i++;
            }
            int i6 = searchCounter + 7;
            descCounter = i6 % 128;
            out = reversed;
        }
        if (shift > 0) {
            // Runs after rotation and reversal; for example, 'd' with shift 3 becomes 'a'.
            for (int i = 0; i < length; i++) {
                out[i] -= params[2];
            }
        }
        return new String(out);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
