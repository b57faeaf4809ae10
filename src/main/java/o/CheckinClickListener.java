/*
 * Handles a tap on the check-in button of ConfirmationActivity. It collects a copy of the seat
 * assignments of each flight whose status matches a string built at run time. If nothing was
 * collected, it opens one of three follow-up screens; otherwise it sends a check-in request with
 * id 83. Every string it needs, such as intent extra keys and the status to match, comes from
 * decodeString reading the static tables. The shared counters flowCounter and flowState are
 * stepped modulo 128 throughout, and their parity picks branches in decodeString and which
 * collected entry gets compared.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

final class CheckinClickListener implements View.OnClickListener {
    /**
     * Added to indexBase to index byteTable or shortTable in decodeString.
     */
    private static int tableOffset = 656928241;
    /**
     * Read by decodeString in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * flowCounter and flowState are advanced by fixed steps modulo 128 across both methods, so
     * they stay within 0..127, and only their parity changes control flow.
     */
    private static int flowCounter;
    private static int flowState = 1;
    private static byte[] byteTable = {};
    /**
     * Added to lengthBase to get the decoded length; a lengthBase of -86 gives -1, the only value
     * that can lead to a table lookup of the length.
     */
    private static int lengthOffset = 85;
    /**
     * Added to charBase to form the first character of each decoded string.
     */
    private static int charOffset = 1621639651;
    /**
     * Owning screen; every read of flights, passengers and ids, and every navigation or request,
     * goes through it.
     */
    private ConfirmationActivity activity;

    CheckinClickListener(ConfirmationActivity confirmationActivity) {
        this.activity = confirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        // Stops here when access$1800 holds and the first entry of access$2700 has an itemKey
        // different from the selected item's; nothing is opened or sent.
        if (ConfirmationActivity.access$1800(activity)
                && !ConfirmationActivity.access$1700(((SelectedPassenger) ConfirmationActivity.access$2700(activity).get(0)).itemKey,
                ConfirmationActivity.getSelectedItem(activity).itemKey)) {
            return;
        }
        // Filled only on the path where both counts match; the other sending path builds its own
        // ApiRequest.
        ApiRequest request = new ApiRequest<>();
        ArrayList<CheckinRequest.FlightSeats> list = new ArrayList<>();
        // Walks the flights from access$1900; a flight with a null seatList is skipped before its
        // status is read.
        Iterator iterator = ConfirmationActivity.access$1900(activity).iterator();
        int fallbackMarker;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Set on every pass, so after the loop it holds 90, the value later compared with 21
            // to choose which collected entry to check.
            fallbackMarker = 90;
            if (!hasNext) {
                break;
            }
            int loopStep = flowState + 23;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            CheckinFlight flight = (CheckinFlight) iterator.next();
            // 27 means seatList is present; 18 means it is null and the flight is skipped.
            if ((flight.seatList != null ? 27 : 18) != 18) {
                int innerStep = flowCounter + 53;
                flowState = innerStep % 128;
                int innerParity = innerStep % 2;
                String checkinStatus = flight.checkinStatus;
                // The status is compared by content with equals, so checkinStatus must be non-null
                // here or the call throws.
                short seed = (short) (90 - TextUtils.getOffsetBefore("", 0));
                int charBase = (android.os.Process.myPid() >> 22) - 1621639603;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (checkinStatus.equals(decodeString(seed, charBase,
                        (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        -86 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 656928241).intern())) {
                    // Each seat is copied into a new SeatItem carrying only ticket_no and seat_id,
                    // so the request holds just these two fields, apart from the flight's own
                    // list.
                    CheckinRequest.FlightSeats flightSeats = new CheckinRequest.FlightSeats();
                    flightSeats.flight_id = flight.flightId;
                    flightSeats.seats = new ArrayList<>();
                    for (CheckinRequest.SeatItem seat : flight.seatList) {
                        CheckinRequest.SeatItem seatCopy = new CheckinRequest.SeatItem();
                        seatCopy.ticket_no = seat.ticket_no;
                        seatCopy.seat_id = seat.seat_id;
                        flightSeats.seats.add(seatCopy);
                    }
                    list.add(flightSeats);
                }
            }
        }
        // True only when no flight qualified; the user is then sent to another screen instead of a
        // request being sent.
        if ((list.size() > 0 ? 40 : 79) != 40) {
            ConfirmationActivity owner = activity;
            Intent intent;
            // The screen choice is ordered: access$2800 picks CheckinDetailActivity first, then
            // access$2500 picks CheckinSummaryActivity, and otherwise CheckinInfoActivity is used;
            // each gets the same two ids under decoded keys.
            if (ConfirmationActivity.access$2800(owner, ConfirmationActivity.access$2700(owner))) {
                intent = new Intent(activity, CheckinDetailActivity.class);
                short seed = (short) (View.resolveSize(0, 0) + 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int charBase = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1621639584;
                byte mask = (byte) TextUtils.getTrimmedLength("");
                float minVolume = AudioTrack.getMinVolume();
                // The key is decoded and interned; the value is the check-in request id from
                // getCheckinInfo.
                intent.putExtra(decodeString(seed, charBase, mask,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 86,
                        TextUtils.getOffsetAfter("", 0) - 656928239).intern(),
                        ConfirmationActivity.getCheckinInfo(activity).ckinReqId);
                float secondMinVolume = AudioTrack.getMinVolume();
                intent.putExtra(decodeString((short) ((secondMinVolume > 0.0F ? 1
                        : secondMinVolume == 0.0F ? 0 : -1) - 119), (KeyEvent.getMaxKeyCode() >> 16) - 1621639583,
                        (byte) (ExpandableListView.getPackedPositionChild(0L) + 1), TextUtils.indexOf("", '0', 0) - 85,
                        TextUtils.indexOf("", "") - 656928235).intern(),
                        ConfirmationActivity.getCheckinInfo(activity).mbCheckinId);
                // Stores the access$2700 list in the intent under a decoded key through
                // IntentListHelper.
                IntentListHelper.putList(decodeString((short) ((ViewConfiguration.getJumpTapTimeout()
                        >> 16) - 61), -1621639583 - View.getDefaultSize(0, 0),
                        (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        -87 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionChild(0L) - 656928229)
                        .intern(), ConfirmationActivity.access$2700(activity), intent);
            } else {
                ConfirmationActivity secondOwner = activity;
                if (ConfirmationActivity.access$2500(secondOwner, ConfirmationActivity.access$2700(secondOwner))) {
                    intent = new Intent(activity, CheckinSummaryActivity.class);
                    intent.putExtra(decodeString((short) (TextUtils.indexOf("", '0', 0) + 23),
                            -1621639584 - TextUtils.lastIndexOf("", '0', 0),
                            (byte) (-1 - TextUtils.indexOf("", '0', 0)), -86 - Gravity.getAbsoluteGravity(0, 0),
                            KeyEvent.normalizeMetaState(0) - 656928239).intern(),
                            ConfirmationActivity.getCheckinInfo(activity).ckinReqId);
                    float maxVolume = AudioTrack.getMaxVolume();
                    short seed = (short) (-118 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int charBase = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1621639583;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    intent.putExtra(decodeString(seed, charBase,
                            (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            -86 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) - 656928235).intern(),
                            ConfirmationActivity.getCheckinInfo(activity).mbCheckinId);
                    IntentListHelper.putList(decodeString((short) (-61
                            - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "", 0) - 1621639583,
                            (byte) TextUtils.indexOf("", ""), -87 - TextUtils.indexOf("", '0'),
                            Color.rgb(0, 0, 0) - 640151014).intern(), ConfirmationActivity.access$2700(activity),
                            intent);
                } else {
                    intent = new Intent(activity, CheckinInfoActivity.class);
                    short seed = (short) (ExpandableListView.getPackedPositionChild(0L) + 23);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    intent.putExtra(decodeString(seed,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1621639582,
                            (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            MotionEvent.axisFromString("") - 85, -656928239 - View.resolveSizeAndState(0, 0, 0))
                            .intern(), ConfirmationActivity.getCheckinInfo(activity).ckinReqId);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    intent.putExtra(decodeString((short) ((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) - 62),
                            -1621639582 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (byte) (ViewConfiguration.getLongPressTimeout() >> 16), -86 - View.getDefaultSize(0, 0),
                            KeyEvent.normalizeMetaState(0) - 656928230).intern(),
                            ConfirmationActivity.getCheckinInfo(activity).mbCheckinId);
                    // Only this branch checks the access$2700 list for null before storing it.
                    if (ConfirmationActivity.access$2700(activity) != null) {
                        int branchStep = flowCounter + 17;
                        flowState = branchStep % 128;
                        int branchParity = branchStep % 2;
                        float minVolume = AudioTrack.getMinVolume();
                        IntentListHelper.putList(decodeString((short) ((minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 119),
                                ExpandableListView.getPackedPositionType(0L) - 1621639583,
                                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                MotionEvent.axisFromString("") - 85, (android.os.Process.myTid() >> 22) - 656928235)
                                .intern(), ConfirmationActivity.access$2700(activity), intent);
                    }
                }
            }
            // Started for a result with the bookSuccess request code, so the outcome returns to
            // ConfirmationActivity tagged with that code.
            activity.startActivityForResult(intent,
                    Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue());
            return;
        }
        // Parity picks the entry to compare. For example, flowState 3 gives sizeStep 68, which is
        // even, so the marker becomes 21 and entry 0 is checked. An odd sizeStep keeps 90 and
        // checks entry 1.
        int sizeStep = flowState + 65;
        flowCounter = sizeStep % 128;
        if ((sizeStep % 2 == 0 ? 21 : fallbackMarker) != 21
                ? list.get(1).seats.size() == ConfirmationActivity.access$2700(activity).size()
                : list.get(0).seats.size() == ConfirmationActivity.access$2700(activity).size()) {
            int matchStep = flowCounter + 21;
            flowState = matchStep % 128;
            int matchParity = matchStep % 2;
            int size = list.size();
            ConfirmationActivity owner = activity;
            // Sends from here only when the seat count matched and the collected list has as many
            // entries as countCheckinFlights reports; otherwise control falls through to the
            // request below.
            if (size == owner.countCheckinFlights(ConfirmationActivity.access$1900(owner))) {
                ConfirmationActivity requestOwner = activity;
                request.data = new CheckinRequest(String.valueOf(ConfirmationActivity.getCheckinInfo(requestOwner).ckinReqId),
                        ConfirmationActivity.getCheckinInfo(activity).mbCheckinId, list);
                BaseRequestActivity sender = activity;
                // requestPending is set before sendRequest, and 83 is the id passed along with the
                // request.
                sender.requestPending = true;
                sender.sendRequest(request, 83);
                return;
            }
        }
        // Reached when either count differs; the request is built from the same ids and list, so
        // both sending paths carry identical data.
        ConfirmationActivity owner = activity;
        CheckinRequest checkinRequest = new CheckinRequest(String.valueOf(ConfirmationActivity.getCheckinInfo(owner).ckinReqId),
                ConfirmationActivity.getCheckinInfo(activity).mbCheckinId, list);
        ApiRequest fallbackRequest = new ApiRequest<>();
        fallbackRequest.data = checkinRequest;
        BaseRequestActivity sender = activity;
        sender.requestPending = true;
        sender.sendRequest(fallbackRequest, 83);
    }

    // Rebuilds an obfuscated string from the lookup tables.
    private static String decodeString(short seed, int charBase, byte mask, int lengthBase, int indexBase) {
        try {
            StringBuilder builder = new StringBuilder();
            // The length is normally lengthBase plus lengthOffset. It is replaced by a table entry
            // only when that sum is -1 and the counter step is even.
            int length = lengthBase + lengthOffset;
            int extraIndex = 0;
            int position = 1;
            int reverseFlag;
            if (length == -1) {
                int step = flowState + 9;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    reverseFlag = 1;
                } else {
                    reverseFlag = 0;
                }
            } else {
                reverseFlag = 0;
            }
            lookup: {
                // The table lookup runs only when reverseFlag is 1; with 0 the computed length is
                // kept.
                if ((reverseFlag != 0 ? 0 : 1) != 1) {
                    int useByteTable;
                    try {
                        int step = flowState + 19;
                        flowCounter = step % 128;
                        useByteTable = step % 2 != 0 ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (useByteTable != 0) {
                        if (CheckinClickListener.byteTable != null) {
                            // The entry plus lengthOffset is narrowed back to a byte, so a
                            // looked-up length stays within -128..127.
                            length = (byte) (CheckinClickListener.byteTable[tableOffset + indexBase]
                                    + lengthOffset);
                            break lookup;
                        }
                    } else {
                        byte[] table = CheckinClickListener.byteTable;
                        try {
                            // Called on null on purpose, so this always throws.
                            ((CheckinClickListener) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (table != null) {
                            length = (byte) (CheckinClickListener.byteTable[tableOffset + indexBase]
                                    + lengthOffset);
                            break lookup;
                        }
                    }
                    // Reached only when byteTable is null, so shortTable supplies the length
                    // instead.
                    length = (short) (shortTable[tableOffset + indexBase]
                            + lengthOffset);
                    int step = flowCounter + 123;
                    flowState = step % 128;
                    int parity = step % 2;
                }
            }
            Exception failure;
            // A length of zero or less skips building and yields an empty string; otherwise
            // exactly length characters are built.
            if (length > 0) {
                int step = flowCounter + 9;
                flowState = step % 128;
                int startIndex;
                // The start index depends on counter parity. An odd step starts from indexBase +
                // length - 2 + tableOffset, and an even step uses the shifted remainder form; a
                // set reverseFlag adds one to either.
                if ((step % 2 == 0 ? 37 : 92) != 37) {
                    startIndex = indexBase + length - 2 + tableOffset;
                    if (reverseFlag != 0) {
                        extraIndex = 1;
                    }
                } else {
                    startIndex = indexBase % length >>> 2 >> tableOffset;
                    if (reverseFlag != 0) {
                        extraIndex = 1;
                    }
                }
                int cursor = startIndex + extraIndex;
                // The first character is charBase plus charOffset, so the large constant inside
                // each caller's charBase cancels against this field.
                char current = (char) (charBase + charOffset);
                builder.append(current);
                for (; position < length; position++) {
                    int loopStep = flowCounter + 59;
                    flowState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int nextCursor;
                    if ((CheckinClickListener.byteTable != null ? 25 : 22) != 22) {
                        byte[] table = CheckinClickListener.byteTable;
                        nextCursor = cursor - 1;
                        // Each next character is the previous one plus (entry + seed) XOR mask,
                        // with the cursor moving backward. For example, a previous char of 97 with
                        // entry 3, seed 0 and mask 0 gives 100.
                        current += (byte) (table[cursor] + seed) ^ mask;
                        int state;
                        try {
                            state = flowState;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int stateStep = state + 9;
                        int stateValue = stateStep % 128;
                        try {
                            flowCounter = stateValue;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int stateParity = stateStep % 2;
                    } else {
                        short[] table = shortTable;
                        nextCursor = cursor - 1;
                        // Same step when byteTable is null: shortTable entries are narrowed to
                        // short before the XOR.
                        current += (short) (table[cursor] + seed) ^ mask;
                    }
                    cursor = nextCursor;
                    builder.append(current);
                }
            }
            String result;
            try {
                result = builder.toString();
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int step = flowCounter + 41;
            flowState = step % 128;
            int parity = step % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows its argument through an erased generic cast, so checked exceptions pass without a
     * throws clause. It never returns; the RuntimeException return type only lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash; its one call site invokes it through a null reference.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
