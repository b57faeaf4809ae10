/*
 * Row view for one flight. It inflates item_info_flight and fills in the departure and arrival
 * places, their formatted times, and the airline code plus flight number from the given
 * FlightInfo, then adds the inflated tree as its child. The date patterns come from decode, which
 * decrypts a char array with StringCipher and the static key. Two static counters, shared by every
 * instance and by decode, are advanced in both places, and stateA selects the branch decode takes.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class FlightInfoView extends BaseInfoLayout {
    private static int stateA = 0;
    private static int stateB = 1;
    private static long decodeKey = -229737679399460056L;
    private TextView srcView;
    private TextView destView;
    private TextView destTimeView;
    private TextView srcTimeView;
    private TextView flightNoView;
    private FlightInfo callbacks;
    private Context context;

    public FlightInfoView(Context context, FlightInfo flightInfo) {
        super(context);
        this.callbacks = flightInfo;
        this.context = context;
        // Inflated with no parent and not attached, so the addView call below is what places it in
        // this layout.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.item_info_flight, null, false);
        srcView = (TextView) inflatedView.findViewById(R.id.tvSrc);
        srcTimeView = (TextView) inflatedView.findViewById(R.id.tvSrcTime);
        destView = (TextView) inflatedView.findViewById(R.id.tvDest);
        destTimeView = (TextView) inflatedView.findViewById(R.id.tvDestTime);
        flightNoView = (TextView) inflatedView.findViewById(R.id.tvFlightNo);

        if (callbacks != null) {
            srcView.setText(callbacks.original);
            srcTimeView.setText(DateFormatUtil.formatDate(callbacks.departureDate, decode(new char[]{}).intern(), decode(new char[]{}).intern()));
            destView.setText(callbacks.destination);
            destTimeView.setText(DateFormatUtil.formatDate(callbacks.arrivalDate, decode(new char[]{}).intern(), decode(new char[]{}).intern()));
            // The two parts are joined with no separator; for example, airline code AB and number
            // 123 give AB123.
            flightNoView.setText(new StringBuilder().append(callbacks.airlineCode).append(callbacks.flightNumber).toString());
            // Counter bookkeeping; it does not affect the view
            int counter = stateA + 53;
            stateB = counter % 128;
        }

        // Added even when callbacks is null, in which case the row's texts stay as the layout
        // defines them.
        addView(inflatedView);
        // stateA set here feeds the branch choice in decode on later calls.
        int counter = stateB + 31;
        stateA = counter % 128;
    }

    // Decodes an encoded string constant
    private static String decode(char[] ciphertext) {
        int counter = stateB + 91;
        stateA = counter % 128;
        char[] cText = StringCipher.decrypt(decodeKey, ciphertext);
        counter = stateA + 111;
        stateB = counter % 128;

        // stateA does not change inside the loop, so every pass takes the same branch. When stateA
        // + 3 is even, indices 4, 15, 26 and so on are rewritten; otherwise every index from 4 on
        // is rewritten.
        int i = 4;
        while (i < cText.length) {
            int step = stateA + 3;
            stateB = step % 128;
            if (step % 2 == 0) {
                cText[i] = (char) ((cText[i] | cText[i / 2]) - ((i >> 5) + decodeKey));
                i += 11;
            } else {
                cText[i] = (char) (cText[i] ^ cText[i % 4] ^ (i - 4) * decodeKey);
                i++;
            }
        }

        // The first four characters are dropped from the returned string.
        return new String(cText, 4, cText.length - 4);
    }


}
