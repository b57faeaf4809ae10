/*
 * Shows suggested journeys in a RecyclerView, one inflated row per item with origin text,
 * destination name and a clickable layout. Binding gives each row a JourneyClickListener, which
 * reads the public listener field through listenerOf at click time, so the listener may be set
 * before or after binding. The two label fragments around the origin name come from decodeString.
 * Static counters sSeed and sState are stepped modulo 128 in each method.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class JourneyAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private static int sSeed = 1;
    private static int sState;
    private static long XOR_KEY = -381410758655230446L;
    /**
     * The caller's list object itself is kept, so later edits to it are seen by the next
     * getItemCount and bind.
     */
    private ArrayList<SuggestedJourney> journeys;
    /**
     * May be null; JourneyClickListener then ignores clicks.
     */
    public OnItemClickListener listener;

    // Accessor used by JourneyClickListener to reach the listener.
    static OnItemClickListener listenerOf(JourneyAdapter adapter) {
        int i = sSeed + 37;
        sState = i % 128;
        int i1 = i % 2;
        OnItemClickListener result = adapter.listener;
        int i2 = sState + 117;
        sSeed = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    public JourneyAdapter(ArrayList<SuggestedJourney> journeys) {
        new ArrayList();
        this.journeys = journeys;
    }

    @Override 
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The row is inflated without attaching it to parent (last argument false), since
        // RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(com.calsatec.ipay.R.layout.vxr_suggest_journey_item, parent, false);
        JourneyViewHolder jh = new JourneyViewHolder(v);
        int i = sSeed + 115;
        sState = i % 128;
        if (!(i % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
        return jh;
    }

    public final class JourneyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView tvFrom;
        public TextView tvTo;

        public JourneyViewHolder(View view) {
            super(view);
            // Row views are looked up once per holder, so binding does not search the view tree
            // again.
            this.layout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.layout);
            this.tvFrom = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvFrom);
            this.tvTo = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvTo);
        }
    }

    // Decodes an embedded string constant.
    private static String decodeString(char[] encoded) {
        int i = sSeed + 65;
        sState = i % 128;
        int i2 = i % 2;
        // Decoding starts with CharDecoder.decode under XOR_KEY; the loop then reworks the chars
        // from index 4 on.
        char[] chars = CharDecoder.decode(XOR_KEY, encoded);
        int i3 = 4;
        while (true) {
            if (!(i3 < chars.length)) {
                break;
            }
            int i4 = sSeed + 59;
            sState = i4 % 128;
            // The transform is chosen per step by counter parity; in the even case each char is
            // XORed with one of the first four chars (index % 4) and with (index - 4) times
            // XOR_KEY.
            if (i4 % 2 != 0) {
                chars[i3] = (char) ((chars[i3] ^ chars[i3 / 2]) - ((i3 >>> 5) + XOR_KEY));
                i3 += 57;
            } else {
                chars[i3] = (char) (chars[i3] ^ chars[i3 % 4] ^ (((long) (i3 - 4)) * XOR_KEY));
                i3++;
            }
        }
        // The first four chars are left out of the result, so a 10-char decode yields a 6-char
        // string.
        String str = new String(chars, 4, chars.length - 4);
        int i5 = sState + 63;
        sSeed = i5 % 128;
        if (i5 % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    @Override 
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        JourneyViewHolder jh = (JourneyViewHolder) viewHolder;
        // position must lie within the list, or get throws IndexOutOfBoundsException.
        SuggestedJourney journey = this.journeys.get(position);
        // The origin line is a prefix, the origin name, a separator and the origin detail; the
        // destination gets no added text.
        jh.tvFrom.setText(decodeString(new char[0]).intern() + journey.originName + decodeString(new char[0]).intern() + journey.originDetail);
        jh.tvTo.setText(journey.destinationName);
        // A new listener on each bind captures this row's journey, so a recycled holder reports
        // the item it now shows.
        jh.layout.setOnClickListener(new JourneyClickListener(this, journey));
        int i = sSeed + 105;
        sState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final int getItemCount() {
        ArrayList<SuggestedJourney> list;
        int i;
        // Both parity branches answer 0 for a null list and otherwise its size.
        int i2 = sSeed + 93;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            list = this.journeys;
            ((JourneyAdapter) null).hashCode();
            if (list != null) {
                i = 33;
            } else {
                i = 64;
            }
            if (i != 33) {
                int i3 = sState + 31;
                sSeed = i3 % 128;
                int i6 = i3 % 2;
                return 0;
            }
        } else {
            list = this.journeys;
            if (list == null) {
                int i3 = sState + 31;
                sSeed = i3 % 128;
                int i6 = i3 % 2;
                return 0;
            }
        }
        int i4 = sState + 85;
        sSeed = i4 % 128;
        int i5 = i4 % 2;
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(SuggestedJourney journey);
    }
}
