/*
 * Launches the app's booking, check-in, result and menu screens from any Activity through static
 * helpers. Each method builds an Intent, either for a concrete activity class or for a class-name
 * string. It attaches its arguments as extras, then starts the screen with startActivity or
 * startActivityForResult. Enum, String, int and boolean values go straight into Intent.putExtra,
 * while model objects and lists go through ExtraHelper.putExtra. Every extra key is produced at
 * run time by decodeChars or decodeString, which read the static key, offset and table fields.
 * Many paths also rewrite the shared evenGuard and oddGuard counters. Nothing needs to be set up
 * first and there are no instances, so any method can be called at any time from the UI thread
 * that owns the Activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.brarador.ticketlib.Activity.VMB20FlightActivity;
import com.brarador.ticketlib.Activity.VMB20IFlightActivity;
import com.brarador.ticketlib.Activity.VMB20XacNhanChuyenBayActivity;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FlightNavigator {

    /**
     * These public constants are extra keys and tags offered to other classes. No method in this
     * class reads them, because every key used here comes from decodeChars or decodeString.
     */
    public static final String FLIGHT_DETAIL_INFO_FROM_FOLLOWING_FLIGHT = "flight_detail_info";
    public static final String FLIGHT_DETAIL_INFO_FROM_SEARCH_TAB = "flight_detail_info_from_search_tab";
    public static final String FOLLOW_FLIGHT = "follow_flight";
    public static final String Key_CHANGBAY = "CHANGBAY";
    public static final String Key_DATA = "DATA";
    public static final String Key_DATA1 = "DATA1";
    public static final String Key_DATA2 = "DATA2";
    public static final String Key_Error = "EXTRA_ERROR";
    public static final String Key_KIEUDICHUYEN = "KIEUDICHUYEN";
    public static final String Key_LIST = "List";
    public static final String Key_NoData = "NoData";
    public static final String Key_TYPE = "Type";
    public static final String Key_TYPE1 = "Type1";
    public static final String Key_Title = "Key_Title";
    public static final String TRACKING_FLIGHT_SEARCH_RESULT = "tracking_flight_search_result";
    public static final String Key_BookError = "Key_BookError";
    /**
     * Unlike the constants above, these key fields are mutable statics. A reassignment anywhere in
     * the process changes the key that every later reader sees, so treat them as shared global
     * state rather than constants.
     */
    public static String Key_SERVICE_TYPE = "";
    public static String Key_Invoice = "inv_1";
    public static String Key_DATA3 = "data3";
    public static String Key_DATA4 = "data4";
    public static String Key_DATA5 = "data5";
    public static String Key_DATA6 = "vmbdata6";
    public static String Key_DATA7 = "vmbdata7";
    public static String Key_DATA8 = "vmbdata8";
    public static String Key_DATA9 = "vmbdata9";
    /**
     * decodeString reads from byteData whenever this field is non-null and falls back to shortData
     * only when it is null. Which table is live therefore depends on this field alone, not on the
     * call site.
     */
    private static byte[] byteData = {};
    // Branch counters: evenGuard is only ever set to an even value and oddGuard to an odd one.
    private static int evenGuard = 0;
    private static int oddGuard = 1;
    /**
     * decodeChars passes these four keys to CharPairCipher.decode in the order firstKey,
     * secondKey, thirdKey, fourthKey, which is not the order they are declared in. Changing any of
     * them changes every key built by decodeChars, and the screens that read those extras would no
     * longer find them.
     */
    private static char fourthKey = '\u52c8';
    private static char firstKey = '\u71c1';
    private static char secondKey = '\uc757';
    private static char thirdKey = '\u2c76';
    /**
     * tableBase is added to decodeString's tableIndex to find a position in the table. Each call
     * site passes tableIndex as an expression built around the negation of this value, so the sum
     * is a small position. Editing this field shifts every lookup at once.
     */
    private static int tableBase = 1920518821;
    private static short[] shortData;
    /**
     * charOffset is added to decodeString's charBase to form the first output character. Callers
     * pass charBase near the negation of this value, and because the int sum is narrowed to char,
     * only its low 16 bits reach the result.
     */
    private static int charOffset = 1448176503;
    /**
     * offset is added both to decodeString's total argument and to any length read from the table.
     * It also fixes the table-mode sentinel: only total == -69 gives a sum of -1, which makes
     * decodeString take the length from the table.
     */
    private static int offset = 68;

    /**
     * Puts changbay into the intent as its only extra. A request code other than Empty starts the
     * screen for a result with rq.getValue() as the code, and Empty starts it plainly, so no
     * result comes back.
     */
    public static void openChangbay(Activity padding, Enums.CHANGBAY changbay, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ChangbayActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
        if (rq != Enums.ACTIVITY_REQUESTCODE.Empty) {
            padding.startActivityForResult(intent, rq.getValue());
            // evenGuard is always even, so i is odd. For example, with evenGuard 0, i is 109,
            // oddGuard becomes 109 and the method returns at the first check, right after the
            // launch.
            int i = evenGuard + 109;
            oddGuard = i % 128;
            if (i % 2 != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            return;
        }
        // Reached only when rq is Empty. This counter update does not affect which activity is
        // started or which extras it carries.
        int i = evenGuard + 107;
        oddGuard = i % 128;
        int i1 = i % 2;
        padding.startActivity(intent);
    }

    /**
     * changbay must be non-null, because its ordinal is read first. The branch follows the enum's
     * declaration order, so reordering Enums.CHANGBAY changes which branch runs. Ordinals other
     * than 0 and 1 return without launching anything.
     */
    public static void openFlightDetail(Activity padding, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, FlightResult flight, String type, String type1, Enums.ACTIVITY_REQUESTCODE rq) {
        int ordinal = changbay.ordinal();
        if (ordinal == 0) {
            // Both branches build the same FlightDetailActivity intent. changbay and kdc are
            // always put, flight is put through ExtraHelper only when non-null, and type and type1
            // are put only when StringHelper.isEmpty reports them non-empty.
            Intent intent2 = new Intent().setClassName(padding, "o.FlightDetailActivity");
            intent2.putExtra(decodeChars(new char[]{}).intern(), changbay);
            float complexToFloat = TypedValue.complexToFloat(0);
            // decodeString builds the kdc key from platform queries combined with fixed constants.
            // Keep every argument exactly as written, or the receiving screen will look up the
            // extra under a different key.
            intent2.putExtra(decodeString((short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1448176428, (byte) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) - 56, -1920518822 - TextUtils.indexOf("", '0', 0, 0)).intern(), kdc);
            if (flight != null) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), flight, intent2);
            }
            if (!StringHelper.isEmpty(type)) {
                intent2.putExtra(decodeChars(new char[]{}).intern(), type);
            }
            if (!StringHelper.isEmpty(type1)) {
                int i = oddGuard + 27;
                evenGuard = i % 128;
                int i1 = i % 2;
                intent2.putExtra(decodeChars(new char[]{}).intern(), type1);
            }
            // Empty means the caller wants no result back. Any other code is handed to
            // startActivityForResult and comes back in the caller's onActivityResult.
            if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
                padding.startActivity(intent2);
                return;
            }
            padding.startActivityForResult(intent2, rq.getValue());
        } else if (ordinal == 1) {
            Intent intent = new Intent().setClassName(padding, "o.FlightDetailActivity");
            intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
            intent.putExtra(decodeString((short) (ViewConfiguration.getJumpTapTimeout() >> 16), -1448176428 - Color.argb(0, 0, 0, 0), (byte) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) - 56, -1920518821 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), kdc);
            if (flight != null) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), flight, intent);
            }
            if (!StringHelper.isEmpty(type)) {
                // evenGuard is even here, so i is odd and the else arm runs. Both arms put the
                // same type extra under the same key.
                int i = evenGuard + 41;
                oddGuard = i % 128;
                if (i % 2 == 0) {
                    intent.putExtra(decodeChars(new char[]{}).intern(), type);
                    int length = ((Object[]) null).length;
                } else {
                    intent.putExtra(decodeChars(new char[]{}).intern(), type);
                }
            }
            if (!StringHelper.isEmpty(type1)) {
                intent.putExtra(decodeChars(new char[]{}).intern(), type1);
            }
            if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
                padding.startActivity(intent);
                return;
            }
            padding.startActivityForResult(intent, rq.getValue());
            int i = evenGuard + 51;
            oddGuard = i % 128;
            int i1 = i % 2;
        }
    }

    /**
     * Unlike openFlightDetail, this method does not branch on changbay. It always opens
     * VMB20XacNhanChuyenBayActivity by class with changbay and kdc set, and adds data only when it
     * is present.
     */
    public static void openConfirmFlight(Activity padding, Enums.KIEUDICHUYEN kdc, Enums.CHANGBAY changbay, FlightResult data, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, VMB20XacNhanChuyenBayActivity.class);
        intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
        intent.putExtra(decodeString((short) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1448176428 - View.MeasureSpec.getSize(0), (byte) Drawable.resolveOpacity(0, 0), Color.blue(0) - 56, -1920518822 - TextUtils.lastIndexOf("", '0')).intern(), kdc);
        if (data != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
        }
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = evenGuard + 51;
            oddGuard = i % 128;
            int i1 = i % 2;
            padding.startActivity(intent);
            // evenGuard + 71 is odd, so the method returns at the first check after the plain
            // start.
            int i2 = evenGuard + 71;
            oddGuard = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * For ordinal 0 the screen is VMB20FlightActivity, for ordinal 1 it is VMB20IFlightActivity,
     * and any other ordinal launches nothing. On the ordinal 0 path kdc must be non-null, because
     * a switch on a null enum throws.
     */
    public static void openFlightByType(Activity padding, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, String type, FlightResult aireturn, Enums.ACTIVITY_REQUESTCODE rq) {
        int ordinal = changbay.ordinal();
        if (ordinal == 0) {
            switch (kdc) {
                // The KhuHoi case never attaches type, even when it is non-empty; only the
                // MotChieu case below does.
                case KhuHoi: {
                    Intent intent = new Intent(padding, VMB20FlightActivity.class);
                    intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
                    intent.putExtra(decodeString((short) (android.os.Process.getGidForName("") + 1), TextUtils.getTrimmedLength("") - 1448176428, (byte) TextUtils.getOffsetAfter("", 0), -56 - Color.green(0), TextUtils.getTrimmedLength("") - 1920518821).intern(), kdc);
                    if (aireturn != null) {
                        // oddGuard is odd, so i is even; this only updates the counter before
                        // aireturn is put.
                        int i = oddGuard + 17;
                        evenGuard = i % 128;
                        int i1 = i % 2;
                        ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), aireturn, intent);
                    }
                    if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
                        padding.startActivity(intent);
                        return;
                    }
                    padding.startActivityForResult(intent, rq.getValue());
                    // break leaves the switch, and since nothing follows the if chain, the method
                    // ends here.
                    break;
                }
                case MotChieu: {
                    Intent intent = new Intent(padding, VMB20FlightActivity.class);
                    intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
                    // These locals exist only to build decodeString's arguments for the kdc key.
                    // They come from platform timing and process queries combined with constants.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short s1 = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i3 = -1448176428 - (android.os.Process.myPid() >> 22);
                    byte b = (byte) ExpandableListView.getPackedPositionType(0L);
                    int i4 = TextUtils.indexOf("", '0', 0, 0) - 55;
                    float length = PointF.length(0.0F, 0.0F);
                    intent.putExtra(decodeString(s1, i3, b, i4, -1920518821 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), kdc);
                    if (!StringHelper.isEmpty(type)) {
                        intent.putExtra(decodeChars(new char[]{}).intern(), type);
                    }
                    if (aireturn != null) {
                        int i5 = oddGuard + 115;
                        evenGuard = i5 % 128;
                        int i6 = i5 % 2;
                        ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), aireturn, intent);
                    }
                    // This case tests for a non-Empty code first and returns after the for-result
                    // start, so the plain start below runs only for Empty.
                    if (rq != Enums.ACTIVITY_REQUESTCODE.Empty) {
                        padding.startActivityForResult(intent, rq.getValue());
                        return;
                    }
                    padding.startActivity(intent);
                    // evenGuard + 65 is odd, so the check fails and the final return runs.
                    int i5 = evenGuard + 65;
                    oddGuard = i5 % 128;
                    if (i5 % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                        return;
                    }
                    return;
                }
                // Any other kdc value reaches this default, and no activity is started.
                default:
                    break;
            }
        } else if (ordinal == 1) {
            // The ordinal 1 path never attaches type, whatever kdc is; it carries only changbay,
            // kdc and the optional aireturn.
            Intent intent2 = new Intent(padding, VMB20IFlightActivity.class);
            intent2.putExtra(decodeChars(new char[]{}).intern(), changbay);
            short s1 = (short) TextUtils.indexOf("", "");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            intent2.putExtra(decodeString(s1, -1448176427 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) - 56, (ViewConfiguration.getTouchSlop() >> 8) - 1920518821).intern(), kdc);
            if (aireturn != null) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), aireturn, intent2);
            }
            if (rq != Enums.ACTIVITY_REQUESTCODE.Empty) {
                padding.startActivityForResult(intent2, rq.getValue());
                return;
            }
            int i = oddGuard + 117;
            evenGuard = i % 128;
            int i1 = i % 2;
            padding.startActivity(intent2);
        }
    }

    /**
     * Every argument is optional and each is attached only when non-null. There is no request
     * code, so the result screen is always started with startActivity and nothing is returned to
     * the caller.
     */
    public static void openUidPackage(Activity padding, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, FlightResult aireturn) {
        Intent intent = new Intent().setClassName(padding, "o.ResultActivity");
        if (changbay != null) {
            int i = evenGuard + 85;
            oddGuard = i % 128;
            int i1 = i % 2;
            intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
        }
        if (kdc != null) {
            int i = evenGuard + 15;
            oddGuard = i % 128;
            int i1 = i % 2;
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The three comparisons below only turn platform values into arguments for
            // decodeString's kdc key. The put itself depends only on kdc being non-null.
            intent.putExtra(decodeString((short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -1448176428 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), ExpandableListView.getPackedPositionGroup(0L) - 56, ExpandableListView.getPackedPositionType(0L) - 1920518821).intern(), kdc);
            int i2 = evenGuard + 89;
            oddGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (aireturn != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), aireturn, intent);
        }
        padding.startActivity(intent);
    }

    /**
     * changbay, kdc, code, flightResult and hd are each attached only when present: non-null for
     * objects, and non-empty according to StringHelper.isEmpty for the two strings. The receiving
     * screen must therefore cope with any subset of them.
     */
    public static void openRemote(Activity padding, String code, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, FlightResult flightResult, String hd, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.RemoteResourceActivity");
        if (changbay != null) {
            // oddGuard is odd, so i is even and the else arm puts changbay.
            int i = oddGuard + 103;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
                int i1 = 10 / 0;
            } else {
                intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
            }
        }
        if (kdc != null) {
            intent.putExtra(decodeString((short) View.resolveSize(0, 0), AndroidCharacter.getMirror('0') - 1448176476, (byte) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") - 56, (byte) KeyEvent.getModifierMetaStateMask() - 1920518820).intern(), kdc);
            int i = oddGuard + 121;
            evenGuard = i % 128;
            int i1 = i % 2;
        }
        if (!StringHelper.isEmpty(code)) {
            intent.putExtra(decodeChars(new char[]{}).intern(), code);
        }
        if (flightResult != null) {
            // evenGuard + 1 is odd; the update only moves the counters before flightResult is put
            // through ExtraHelper.
            int i = evenGuard + 1;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), flightResult, intent);
        }
        if (!StringHelper.isEmpty(hd)) {
            int i = evenGuard + 13;
            oddGuard = i % 128;
            int i1 = i % 2;
            intent.putExtra(decodeChars(new char[]{}).intern(), hd);
            int i2 = oddGuard + 67;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            // oddGuard + 55 is even, so the first arm starts the activity and the method then
            // returns.
            int i = oddGuard + 55;
            evenGuard = i % 128;
            if (i % 2 == 0) {
                padding.startActivity(intent);
            } else {
                padding.startActivity(intent);
                int length = ((Object[]) null).length;
            }
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * title is always stored as an int extra, and data always goes through ExtraHelper, even when
     * it is null. changbay, kdc and aireturn are optional, and rq picks between a plain and a
     * for-result start.
     */
    public static void openUidActivity(Activity padding, int title, ApiRequest data, FlightResult aireturn, Enums.CHANGBAY changbay, Enums.KIEUDICHUYEN kdc, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.UidActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), title);
        if (changbay != null) {
            intent.putExtra(decodeChars(new char[]{}).intern(), changbay);
        }
        if (kdc != null) {
            int i = evenGuard + 21;
            oddGuard = i % 128;
            int i1 = i % 2;
            short s = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int i2 = -1448176428 - (ViewConfiguration.getTapTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            intent.putExtra(decodeString(s, i2, (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), ExpandableListView.getPackedPositionChild(0L) - 55, (KeyEvent.getMaxKeyCode() >> 16) - 1920518821).intern(), kdc);
        }
        ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
        if (aireturn != null) {
            int i = oddGuard + 43;
            evenGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), aireturn, intent);
        }
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            padding.startActivity(intent);
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
        // oddGuard + 11 is even, so the check fails and the method ends after the for-result
        // start.
        int i = oddGuard + 11;
        evenGuard = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void openDateList(Activity padding, Enums.KIEUDICHUYEN kdc, Enums.KIEUNGAY kieungay, ArrayList<Date> listData, Enums.ACTIVITY_REQUESTCODE rq) {
        // The body sits inside try because the reflective getField and getBoolean calls declare
        // checked exceptions. The catch hands any throwable to sneakyThrow, which rethrows the
        // original object unwrapped, so callers see the real exception type.
        try {
            int i = oddGuard + 109;
            evenGuard = i % 128;
            // i is oddGuard plus an odd number, so it is even and the check just below is false.
            boolean isTemplate06 = VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE06.getValue());
            if (i % 2 != 0) {
                int i1 = 90 / 0;
            }
            Intent intent;
            // The picker is chosen as follows. TEMPLATE06, any of TEMPLATE04, 05, 07, 11, 02, 01
            // or 12, and TEMPLATE10 or 09 all open DatePickerHelper. Any other template reads a
            // static boolean field and opens DatePickerHelper when it is true, or
            // app.FlightDatePicker when it is false.
            if (isTemplate06) {
                intent = new Intent().setClassName(padding, "o.DatePickerHelper");
            } else if (!VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE04.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE02.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE01.getValue())
                    && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
                int i2 = evenGuard + 73;
                oddGuard = i2 % 128;
                int i3 = i2 % 2;
                if (!VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE10.getValue())
                        && !VMB20TicketConfig.getInstance(padding).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE09.getValue())) {
                    // ClassResolver.resolve returns an object that is cast to Class.
                    // getBoolean(null) then reads a static field named IconCompatParcelizer from
                    // it. A missing field raises NoSuchFieldException, which reaches the catch
                    // below.
                    if (((Class<?>) ClassResolver.resolve(25 - TextUtils.indexOf("", '0'), (char) (Gravity.getAbsoluteGravity(0, 0) + 62502), 33 - TextUtils.lastIndexOf("", '0', 0))).getField("IconCompatParcelizer").getBoolean(null)) {
                        intent = new Intent().setClassName(padding, "o.DatePickerHelper");
                        int i4 = oddGuard + 51;
                        evenGuard = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        intent = new Intent().setClassName(padding, "app.FlightDatePicker");
                    }
                } else {
                    intent = new Intent().setClassName(padding, "o.DatePickerHelper");
                }
            } else {
                intent = new Intent().setClassName(padding, "o.DatePickerHelper");
            }
            // The extras are the same whichever picker was chosen: kdc and kieungay always, plus
            // listData when it is non-empty.
            intent.putExtra(decodeChars(new char[]{}).intern(), kdc);
            short s = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int gidBase = android.os.Process.getGidForName("") - 1448176418;
            float complexToFloat = TypedValue.complexToFloat(0);
            intent.putExtra(decodeString(s, gidBase, (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -63 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0') - 1920518805).intern(), kieungay);
            // A null list and an empty list both add no extra, so the picker cannot tell those two
            // cases apart.
            if (listData != null && listData.size() > 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listData, intent);
            }
            if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
                // oddGuard + 121 is even. The counter update has no bearing on the plain start
                // that follows.
                int i6 = oddGuard + 121;
                evenGuard = i6 % 128;
                int i7 = i6 % 2;
                padding.startActivity(intent);
                return;
            }
            padding.startActivityForResult(intent, rq.getValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * bds is attached only when it is both non-null and non-empty. rq picks a plain or for-result
     * start.
     */
    public static void openAvailability(Activity padding, ArrayList<ScopeName> bds, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.AvailabilityActivity");
        if (bds != null) {
            int i = evenGuard + 59;
            oddGuard = i % 128;
            int i1 = i % 2;
            if (bds.size() > 0) {
                // oddGuard is odd, so i2 is even and the first arm puts the list.
                int i2 = oddGuard + 37;
                evenGuard = i2 % 128;
                if (i2 % 2 == 0) {
                    ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), bds, intent);
                } else {
                    ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), bds, intent);
                    int i3 = 69 / 0;
                }
            }
        }
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = oddGuard + 23;
            evenGuard = i % 128;
            int i1 = i % 2;
            padding.startActivity(intent);
            // evenGuard + 53 is odd, so the method leaves through the final return.
            int i2 = evenGuard + 53;
            oddGuard = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                return;
            }
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Opens LocationSelectActivity with diemDi and changbay always set, and with listData only
     * when it is non-empty.
     */
    public static void openIndependentContext(Activity padding, Enums.DiaDiem diemDi, Enums.CHANGBAY changbay, List<?> listData, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, LocationSelectActivity.class);
        intent.putExtra(decodeChars(new char[]{}).intern(), diemDi);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        intent.putExtra(decodeString((short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), -1448176419 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) Color.argb(0, 0, 0, 0), -63 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1920518806 - TextUtils.getOffsetBefore("", 0)).intern(), changbay);
        // When the request code is getAirpotFromSearching, it is also stored as an extra. This
        // lets the started screen see which request launched it, since it is not otherwise given
        // the request code.
        if (rq == Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching) {
            int i = evenGuard + 31;
            oddGuard = i % 128;
            int i1 = i % 2;
            intent.putExtra(decodeChars(new char[]{}).intern(), Enums.ACTIVITY_REQUESTCODE.getAirpotFromSearching);
            int i2 = oddGuard + 43;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (listData != null && listData.size() > 0) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listData, intent);
        }
        // evenGuard + 15 is odd, so the second startActivity and its return run.
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = evenGuard + 15;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                padding.startActivity(intent);
                int length = ((Object[]) null).length;
                return;
            }
            padding.startActivity(intent);
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * openError, openRecoverable and openPublicSigned share one shape: a single string extra, then
     * a plain or for-result start chosen by rq. Only the target class name differs between them.
     */
    public static void openError(Activity padding, String codeStatus, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ErrorActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), codeStatus);
        if (rq != Enums.ACTIVITY_REQUESTCODE.Empty) {
            padding.startActivityForResult(intent, rq.getValue());
            return;
        }
        int i = evenGuard + 61;
        oddGuard = i % 128;
        // evenGuard + 61 is odd, so the first arm starts the activity.
        if (i % 2 != 0) {
            padding.startActivity(intent);
        } else {
            padding.startActivity(intent);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Same shape as openError, with code as the extra and RemoteContextActivity as the target.
     */
    public static void openRemoteContext(Activity padding, String code, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.RemoteContextActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), code);
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = evenGuard + 97;
            oddGuard = i % 128;
            // evenGuard + 97 is odd, so the later startActivity and its return run.
            if (i % 2 == 0) {
                padding.startActivity(intent);
                int i1 = 87 / 0;
                return;
            }
            padding.startActivity(intent);
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
        // oddGuard + 21 is even, so the method returns right after the for-result start.
        int i = oddGuard + 21;
        evenGuard = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public static void openRecoverable(Activity padding, String codeStatus, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.RecoverableErrorActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), codeStatus);
        if (rq == Enums.ACTIVITY_REQUESTCODE.Empty) {
            // oddGuard + 111 is even, so the first arm starts the activity and returns.
            int i = oddGuard + 111;
            evenGuard = i % 128;
            if (i % 2 == 0) {
                padding.startActivity(intent);
                return;
            }
            padding.startActivity(intent);
            Object obj = null;
            obj.hashCode();
            return;
        }
        padding.startActivityForResult(intent, rq.getValue());
        int i = evenGuard + 41;
        oddGuard = i % 128;
        int i1 = i % 2;
    }

    public static void openPublicSigned(Activity padding, String codeStatus, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.PublicSignedActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), codeStatus);
        if (rq != Enums.ACTIVITY_REQUESTCODE.Empty) {
            padding.startActivityForResult(intent, rq.getValue());
            // oddGuard + 97 is even, so the final return runs.
            int i = oddGuard + 97;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
                return;
            }
            return;
        }
        int i = oddGuard + 49;
        evenGuard = i % 128;
        int i1 = i % 2;
        padding.startActivity(intent);
    }

    /**
     * Always starts for a result, so rq must be non-null; even with Empty, its getValue() is used
     * as the request code. resultData is optional.
     */
    public static void openSettings(Activity padding, CheckinResponse.Data resultData, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.SettingsActivity");
        if (resultData != null) {
            // oddGuard + 41 is even, so the first arm puts resultData.
            int i = oddGuard + 41;
            evenGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultData, intent);
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultData, intent);
                Object obj = null;
                obj.hashCode();
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Carries no extras and always starts UnregisterActivity for a result using rq.getValue().
     */
    public static void openUnregister(Activity padding, Enums.ACTIVITY_REQUESTCODE rq) {
        padding.startActivityForResult(new Intent().setClassName(padding, "o.UnregisterActivity"), rq.getValue());
        int i = oddGuard + 63;
        evenGuard = i % 128;
        int i1 = i % 2;
    }

    /**
     * model and listStringError are each optional. The check-in screen is always started for a
     * result, whatever rq is.
     */
    public static void openCheckIn(Activity padding, CheckinResponse.Data model, ArrayList<CheckInPassenger> listStringError, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, CheckInActivity.class);
        if (model != null) {
            // oddGuard + 91 is even, so the first arm puts model.
            int i = oddGuard + 91;
            evenGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), model, intent);
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), model, intent);
                Object obj = null;
                obj.hashCode();
            }
        }
        if (listStringError != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listStringError, intent);
        }
        padding.startActivityForResult(intent, rq.getValue());
        // evenGuard + 47 is odd, so the method returns after the start.
        int i = evenGuard + 47;
        oddGuard = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * orderid and token get their keys from decodeString and dataResult gets one from decodeChars.
     * All three are put even when null, while donePush is added only when present. The screen is
     * always started for a result.
     */
    public static void openStatus(Activity padding, String orderid, String token, int dataResult, AwaitToken donePush, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.StatusActivity");
        short s2 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int i2 = -1448176388 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte b = (byte) (4 - AndroidCharacter.getEastAsianWidth('0'));
        float minVolume = AudioTrack.getMinVolume();
        // The four locals above only supply decodeString's arguments for the orderid key; the
        // token key below is built the same way from different platform queries.
        intent.putExtra(decodeString(s2, i2, b, -58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1920518802 - (android.os.Process.myTid() >> 22)).intern(), orderid);
        short s3 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int i3 = AndroidCharacter.getEastAsianWidth('0') - 1448176405;
        byte b1 = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        int i4 = ExpandableListView.getPackedPositionGroup(0L) - 60;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        intent.putExtra(decodeString(s3, i3, b1, i4, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1920518793).intern(), token);
        intent.putExtra(decodeChars(new char[]{}).intern(), dataResult);
        if (donePush != null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ExtraHelper.putExtra(decodeString((short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1448176402, (byte) (ViewConfiguration.getEdgeSlop() >> 16), Color.red(0) - 34, AndroidCharacter.getMirror('0') - 1920518834).intern(), donePush, intent);
            int i5 = oddGuard + 11;
            evenGuard = i5 % 128;
            int i6 = i5 % 2;
        }
        padding.startActivityForResult(intent, rq.getValue());
        // evenGuard + 11 is odd, so the method returns at the first check.
        int i5 = evenGuard + 11;
        oddGuard = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Nothing is launched when listTasks is null. dataPNR is attached, and the activity started,
     * only inside the non-null branch.
     */
    public static void openTask(Activity padding, ArrayList<AwaitToken> listTasks, String dataPNR, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.TaskActivity");
        if (listTasks != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listTasks, intent);
            short s1 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1448176387;
            byte b = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long uptimeMillis = SystemClock.uptimeMillis();
            intent.putExtra(decodeString(s1, i1, b, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 59, KeyEvent.normalizeMetaState(0) - 1920518802).intern(), dataPNR);
            padding.startActivityForResult(intent, rq.getValue());
            int i2 = evenGuard + 111;
            oddGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        // oddGuard + 51 is even, so the method returns.
        int i = oddGuard + 51;
        evenGuard = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * donePush is optional; the screen is always started for a result.
     */
    public static void openTrySetResult(Activity padding, AwaitToken donePush, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.TrySetResultActivity");
        if (donePush != null) {
            int i = evenGuard + 73;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), donePush, intent);
            int i2 = evenGuard + 29;
            oddGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Opens ResultDetailActivity with a ScopeName. openResultDetailByName opens the same screen
     * with a string instead, so the receiver has to handle either extra.
     */
    public static void openResultDetail(Activity padding, ScopeName bd, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ResultDetailActivity");
        if (bd != null) {
            // oddGuard + 59 is even, so the else arm puts bd.
            int i = oddGuard + 59;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), bd, intent);
                int i1 = 28 / 0;
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), bd, intent);
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
        // oddGuard + 103 is even; this only updates the counter.
        int i = oddGuard + 103;
        evenGuard = i % 128;
        int i1 = i % 2;
    }

    public static void openResultDetailByName(Activity padding, String data, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ResultDetailActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), data);
        padding.startActivityForResult(intent, rq.getValue());
        // oddGuard + 117 is even, so the method returns.
        int i = oddGuard + 117;
        evenGuard = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Carries no extras and always starts SetResultActivity for a result.
     */
    public static void openSetResult(Activity padding, Enums.ACTIVITY_REQUESTCODE rq) {
        padding.startActivityForResult(new Intent().setClassName(padding, "o.SetResultActivity"), rq.getValue());
        int i = evenGuard + 23;
        oddGuard = i % 128;
        int i1 = i % 2;
    }

    /**
     * data is optional and goes through ExtraHelper; the screen is always started for a result.
     */
    public static void openConfirm(Activity padding, AddOnEnvelope data, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ConfirmActivity");
        if (data != null) {
            int i = evenGuard + 101;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            int i2 = oddGuard + 93;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * types is always put, even when null, while data is put only when non-null.
     */
    public static void openFilter(Activity padding, List<AddOnSelection> types, AddOnEnvelope data, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.FilterActivity");
        ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), types, intent);
        if (data != null) {
            // evenGuard + 95 is odd, so the else arm puts data.
            int i = evenGuard + 95;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
                int i1 = 26 / 0;
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
        // evenGuard + 111 is odd, so the check fails and the method ends.
        int i = evenGuard + 111;
        oddGuard = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * features is always put, while types, data, merchant and info are optional. Unlike the other
     * object extras, info's key comes from decodeString.
     */
    public static void openMenuWithPrice(Activity padding, Enums.MENUS features, List<AddOnSelection> types, AddOnEnvelope data, ApiRequest merchant, PriceList info, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.MenuActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), features);
        if (types != null) {
            // evenGuard + 5 is odd, so the else arm puts types.
            int i = evenGuard + 5;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), types, intent);
                Object obj = null;
                obj.hashCode();
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), types, intent);
            }
        }
        if (data != null) {
            // evenGuard + 111 is odd, so the first arm puts data.
            int i = evenGuard + 111;
            oddGuard = i % 128;
            if (i % 2 != 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
                Object obj = null;
                obj.hashCode();
            }
        }
        if (merchant != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), merchant, intent);
            int i = oddGuard + 63;
            evenGuard = i % 128;
            int i1 = i % 2;
        }
        if (info != null) {
            int i = evenGuard + 35;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeString((short) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0') - 1448176402, (byte) (android.os.Process.myPid() >> 22), (ViewConfiguration.getLongPressTimeout() >> 16) - 63, -1920518810 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), info, intent);
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * isSummary and features are always put, and the other objects only when non-null. result is
     * sent as a JSON string from Gson rather than through ExtraHelper, so the receiver must parse
     * it back into a FailedResult with Gson.
     */
    public static void openFullResult(Activity padding, PriceList merchant, ApiRequest data, boolean isSummary, FailedResult result, Enums.MENUS features, AssistantInfo user, FeatureList message, AddOnEnvelope checkResult, List<AddOnSelection> dataMenus, Unregistration unregResult, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, FullResultActivity.class);
        intent.putExtra(decodeChars(new char[]{}).intern(), isSummary);
        intent.putExtra(decodeChars(new char[]{}).intern(), features);
        if (merchant != null) {
            int i = evenGuard + 19;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), merchant, intent);
        }
        if (data != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
        }
        if (user != null) {
            int i = evenGuard + 119;
            oddGuard = i % 128;
            int i1 = i % 2;
            // These locals only compute decodeString's arguments for the user key; the comparison
            // against -1 and the zoom timeout check feed the int and byte arguments.
            short s = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1448176404;
            byte b = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            int i3 = -63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ExtraHelper.putExtra(decodeString(s, i2, b, i3, -1920518810 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), user, intent);
        }
        if (message != null) {
            int i = evenGuard + 93;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), message, intent);
            int i2 = oddGuard + 11;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (checkResult != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), checkResult, intent);
            int i = oddGuard + 29;
            evenGuard = i % 128;
            int i1 = i % 2;
        }
        if (dataMenus != null) {
            // evenGuard + 59 is odd, so the else-if arm runs and attaches dataMenus only when it
            // is non-empty.
            int i = evenGuard + 59;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                int size = dataMenus.size();
                int i1 = 42 / 0;
                if (size > 0) {
                    ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), dataMenus, intent);
                }
            } else if (dataMenus.size() > 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), dataMenus, intent);
            }
        }
        if (unregResult != null) {
            // evenGuard + 101 is odd, so the else arm puts unregResult.
            int i = evenGuard + 101;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), unregResult, intent);
                Object obj = null;
                obj.hashCode();
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), unregResult, intent);
            }
        }
        // toJson runs only for a non-null result, so no extra is added when result is null.
        if (result != null) {
            intent.putExtra(decodeChars(new char[]{}).intern(), new Gson().toJson(result));
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Opens PnrSearchActivity for a result with features as its only extra.
     */
    public static void openPnr(Activity padding, Enums.MENUS features, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, PnrSearchActivity.class);
        intent.putExtra(decodeChars(new char[]{}).intern(), features);
        padding.startActivityForResult(intent, rq.getValue());
        int i = evenGuard + 101;
        oddGuard = i % 128;
        int i1 = i % 2;
    }

    /**
     * data and resultUnregister are optional; the screen is always started for a result.
     */
    public static void openCreatedUnregister(Activity padding, AddOnEnvelope data, Unregistration resultUnregister, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.CreatedUnregisterActivity");
        if (data != null) {
            // oddGuard + 103 is even, so the first arm puts data.
            int i = oddGuard + 103;
            evenGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
                Object obj = null;
                obj.hashCode();
            }
        }
        if (resultUnregister != null) {
            // evenGuard + 97 is odd, so the first arm puts resultUnregister.
            int i = evenGuard + 97;
            oddGuard = i % 128;
            if (i % 2 != 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultUnregister, intent);
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultUnregister, intent);
                int length = ((Object[]) null).length;
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * fragment, data and resultUnregister are each attached only when non-null, followed by a
     * for-result start.
     */
    public static void openProfile(Activity padding, FragmentHolder fragment, Unregistration resultUnregister, AddOnEnvelope data, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.ProfileActivity");
        if (fragment != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), fragment, intent);
            int i = oddGuard + 71;
            evenGuard = i % 128;
            int i1 = i % 2;
        }
        if (data != null) {
            int i = oddGuard + 109;
            evenGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
        }
        if (resultUnregister != null) {
            // oddGuard + 47 is even, so the else arm puts resultUnregister.
            int i = oddGuard + 47;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultUnregister, intent);
                int length = ((Object[]) null).length;
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultUnregister, intent);
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * user, resultUnregister and message are attached only when data is non-null. A call with null
     * data therefore sends only features.
     */
    public static void openMenu(Activity padding, Enums.MENUS features, Unregistration resultUnregister, FeatureList message, AddOnEnvelope data, AssistantInfo user, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.MenuActivity");
        intent.putExtra(decodeChars(new char[]{}).intern(), features);
        if (data != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            if (user != null) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), user, intent);
            }
            if (resultUnregister != null) {
                int i = evenGuard + 119;
                oddGuard = i % 128;
                int i1 = i % 2;
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), resultUnregister, intent);
            }
            if (message != null) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), message, intent);
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
        int i = evenGuard + 61;
        oddGuard = i % 128;
        int i1 = i % 2;
    }

    /**
     * The activity is started only when callbackHolder is non-null. Otherwise the method returns
     * without launching anything, so the caller gets no result.
     */
    public static void openCallback(Activity padding, CallbackItem callbackHolder, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, CallbackActivity.class);
        if (callbackHolder != null) {
            int i = evenGuard + 23;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), callbackHolder, intent);
            padding.startActivityForResult(intent, rq.getValue());
        }
        // oddGuard + 33 is even, so the check fails and the method ends.
        int i = oddGuard + 33;
        evenGuard = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * packageWaitResolvePermission and check are both optional, and the screen is always started
     * for a result.
     */
    public static void openPendingResult(Activity padding, PendingResultWrapper packageWaitResolvePermission, InitializedCheck check, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.PendingResultActivity");
        if (packageWaitResolvePermission != null) {
            int i = evenGuard + 121;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), packageWaitResolvePermission, intent);
            int i2 = evenGuard + 21;
            oddGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (check != null) {
            int i = oddGuard + 41;
            evenGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), check, intent);
            int i2 = evenGuard + 45;
            oddGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * option and checkResult are optional; AddOnActivity is always started for a result.
     */
    public static void openAddOn(Activity padding, ListenerHolder$ListenerKey option, AddOnEnvelope checkResult, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent(padding, AddOnActivity.class);
        if (option != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), option, intent);
            int i = evenGuard + 79;
            oddGuard = i % 128;
            int i1 = i % 2;
        }
        if (checkResult != null) {
            int i = oddGuard + 17;
            evenGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), checkResult, intent);
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * gcon and checkResult are optional; the screen is always started for a result.
     */
    public static void openCallbackOrNull(Activity padding, CallbackHolder gcon, AddOnEnvelope checkResult, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.CallbackOrNullActivity");
        if (gcon != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), gcon, intent);
        }
        if (checkResult != null) {
            int i = oddGuard + 57;
            evenGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), checkResult, intent);
            int i2 = oddGuard + 101;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * Every argument except rq is optional. features uses Intent.putExtra, and the rest go through
     * ExtraHelper, with listItem attached only when it is non-empty.
     */
    public static void openMenuWithMemory(Activity padding, Enums.MENUS features, ArrayList<ListenerHolder> listItem, AddOnEnvelope data, MemoryInfo mc, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.MenuActivity");
        if (features != null) {
            intent.putExtra(decodeChars(new char[]{}).intern(), features);
        }
        if (data != null) {
            // evenGuard + 63 is odd, so the else arm puts data.
            int i = evenGuard + 63;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
                int i1 = 42 / 0;
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), data, intent);
            }
            int i2 = oddGuard + 49;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (listItem != null) {
            // evenGuard + 73 is odd, so the else-if arm runs and attaches listItem only when it is
            // non-empty.
            int i = evenGuard + 73;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                int size = listItem.size();
                int length = ((Object[]) null).length;
                if (size > 0) {
                    ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listItem, intent);
                }
            } else if (listItem.size() > 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listItem, intent);
            }
        }
        if (mc != null) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), mc, intent);
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    /**
     * listItem must be non-null, because isEmpty is called on it directly. An empty list just
     * skips its extra, and am is put unconditionally, even when null.
     */
    public static void openPassenger(Activity padding, ArrayList<ScopeName> listItem, OnceCallback am, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.PassengerActivity");
        if (!listItem.isEmpty()) {
            // oddGuard + 119 is even, so the else arm puts listItem.
            int i = oddGuard + 119;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listItem, intent);
                int length = ((Object[]) null).length;
            } else {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listItem, intent);
            }
        }
        ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), am, intent);
        padding.startActivityForResult(intent, rq.getValue());
        int i = oddGuard + 39;
        evenGuard = i % 128;
        int i1 = i % 2;
    }

    /**
     * diemDiResult is optional; the screen is always started for a result.
     */
    public static void openDiaDiem(Activity padding, Enums.DiaDiem diemDiResult, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.DiaDiemActivity");
        if (diemDiResult != null) {
            // evenGuard + 5 is odd, so the else arm puts diemDiResult.
            int i = evenGuard + 5;
            oddGuard = i % 128;
            if (i % 2 == 0) {
                intent.putExtra(decodeChars(new char[]{}).intern(), diemDiResult);
                int i1 = 95 / 0;
            } else {
                intent.putExtra(decodeChars(new char[]{}).intern(), diemDiResult);
            }
        }
        padding.startActivityForResult(intent, rq.getValue());
        // oddGuard + 115 is even, so the method returns.
        int i = oddGuard + 115;
        evenGuard = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i1 = 88 / 0;
    }

    /**
     * Opens DebugCertActivity with up to five StatusListener lists, each attached only when
     * non-null and non-empty. The fourth list's key comes from decodeString, and the others' keys
     * from decodeChars.
     */
    public static void openHonors(Activity padding, ArrayList<StatusListener> listPolicyCertFiles, ArrayList<StatusListener> listUatPolicyCertFiles, ArrayList<StatusListener> listPolicyTicketCertFiles, ArrayList<StatusListener> listUatTicketPolicyCertFiles, ArrayList<StatusListener> listUatSignCertFiles, Enums.ACTIVITY_REQUESTCODE rq) {
        Intent intent = new Intent().setClassName(padding, "o.DebugCertActivity");
        if (listPolicyCertFiles != null) {
            // oddGuard + 115 is even, so the else-if arm attaches the first list only when it is
            // non-empty.
            int i = oddGuard + 115;
            evenGuard = i % 128;
            if (i % 2 != 0) {
                int size = listPolicyCertFiles.size();
                Object obj = null;
                obj.hashCode();
                if (size > 0) {
                    ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listPolicyCertFiles, intent);
                }
            } else if (listPolicyCertFiles.size() > 0) {
                ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listPolicyCertFiles, intent);
            }
        }
        if (listUatPolicyCertFiles != null && listUatPolicyCertFiles.size() > 0) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listUatPolicyCertFiles, intent);
        }
        if (listPolicyTicketCertFiles != null && listPolicyTicketCertFiles.size() > 0) {
            int i = evenGuard + 57;
            oddGuard = i % 128;
            int i1 = i % 2;
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listPolicyTicketCertFiles, intent);
            int i2 = oddGuard + 15;
            evenGuard = i2 % 128;
            int i3 = i2 % 2;
        }
        if (listUatTicketPolicyCertFiles != null && listUatTicketPolicyCertFiles.size() > 0) {
            int i = evenGuard + 23;
            oddGuard = i % 128;
            int i1 = i % 2;
            // Both timeout reads only feed the comparisons that form decodeString's code and
            // charBase arguments.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            ExtraHelper.putExtra(decodeString((short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), -1448176402 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), (byte) TextUtils.getOffsetAfter("", 0), -63 - Gravity.getAbsoluteGravity(0, 0), -1920518810 - Color.argb(0, 0, 0, 0)).intern(), listUatTicketPolicyCertFiles, intent);
        }
        if (listUatSignCertFiles != null && listUatSignCertFiles.size() > 0) {
            ExtraHelper.putExtra(decodeChars(new char[]{}).intern(), listUatSignCertFiles, intent);
        }
        padding.startActivityForResult(intent, rq.getValue());
    }

    // Decodes an obfuscated string stored as character pairs; the first decoded char holds the length.
    private static String decodeChars(char[] chars) {
        // The output buffer has the same length as the input, and every slot is filled by the pair
        // loop before the string is cut from it.
        char[] arr = new char[chars.length];
        char[] temp = new char[2];
        int i = evenGuard + 115;
        oddGuard = i % 128;
        int i1 = i % 2;
        // Input is consumed two chars at a time, so its length must be even; an odd length makes
        // chars[i2 + 1] go out of bounds on the last step.
        for (int i2 = 0; i2 < chars.length; i2 += 2) {
            int i3 = evenGuard + 71;
            oddGuard = i3 % 128;
            int i4 = i3 % 2;
            temp[0] = chars[i2];
            temp[1] = chars[i2 + 1];
            // CharPairCipher.decode changes temp in place, which is why both halves are copied
            // back into arr after each call.
            CharPairCipher.decode(temp, firstKey, secondKey, thirdKey, fourthKey);
            arr[i2] = temp[0];
            arr[i2 + 1] = temp[1];
        }
        // The decoded count in arr[0] must not exceed arr.length - 1, or the String constructor
        // throws StringIndexOutOfBoundsException.
        return new String(arr, 1, arr[0]);
    }

    // Decodes an obfuscated string from the byte or short table, reading it backwards from an index.
    private static String decodeString(short code, int charBase, byte xorKey, int total, int tableIndex) {
        StringBuilder sb = new StringBuilder();
        // The string length is total plus offset unless that sum is exactly -1, which switches to
        // reading the length from the table.
        int length = total + offset;
        int extra = 0;
        boolean fromTable = length == -1;
        if (fromTable) {
            if (byteData != null) {
                // The narrowing cast comes after adding offset, so a table length wraps into the
                // byte range, or the short range for shortData, before it is used.
                length = (byte) (byteData[tableBase + tableIndex] + offset);
            } else {
                length = (short) (shortData[tableBase + tableIndex] + offset);
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (length > 0) {
            int i = evenGuard + 119;
            oddGuard = i % 128;
            int index;
            // evenGuard + 119 is odd, so the first formula sets the starting index.
            if (i % 2 != 0) {
                // The index starts at the far end and walks down. For example, if tableBase +
                // tableIndex is 100 and length is 4, index starts at 102 and the loop reads 102,
                // 101 and 100 for chars 2 to 4. In table mode, extra below adds 1, so the reads
                // are 103, 102 and 101, and the length stored at 100 is never treated as data.
                index = tableIndex + length - 2 + tableBase;
            } else {
                index = tableIndex >> length << 4 >>> tableBase;
            }
            if (fromTable) {
                int i1 = evenGuard + 101;
                oddGuard = i1 % 128;
                // evenGuard + 101 is odd, so in table mode extra is always 1.
                if (i1 % 2 != 0) {
                    extra = 1;
                }
            }
            index += extra;
            // The int sum is narrowed to char, which keeps only its low 16 bits, and that char is
            // the first output character.
            char c = (char) (charBase + charOffset);
            sb.append(c);
            // Chars 2 to length each come from one table entry, so length - 1 entries are read.
            for (int i2 = 1; i2 < length; i2++) {
                short value;
                if (byteData != null) {
                    int i3 = oddGuard + 83;
                    evenGuard = i3 % 128;
                    int i4 = i3 % 2;
                    // The entry plus code is narrowed to byte before it is widened back to short;
                    // the shortData path narrows to short instead.
                    value = (byte) (byteData[index] + code);
                } else {
                    value = (short) (shortData[index] + code);
                }
                index--;
                // Each char is the previous char plus (value XOR xorKey), and the compound
                // assignment wraps it back into char. For example, with c at 65, value 3 and
                // xorKey 1, 3 ^ 1 is 2, so c becomes 67.
                c += value ^ xorKey;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown
        // unchanged. The declared return type lets callers write "throw sneakyThrow(x)", which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
