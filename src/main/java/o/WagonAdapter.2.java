package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class WagonAdapter extends RecyclerView.Adapter {
    private ArrayList<TicketDetails.Passenger> items;
    private View itemView;
    public WagonAdapter(ArrayList<TicketDetails.Passenger> items){
        this.items = items;
    }


    @Override
    public final int getItemCount() {
        int next = stateB + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            // throws a NullPointerException when reached
            int length = ((Object[]) null).length;
        }
        int count = items != null ? items.size() : 0;
        next = stateA + 35;
        stateB = next % 128;
        return count;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vt_wagon_item,viewGroup, false);
        WagonViewHolder viewHolder = new WagonViewHolder(itemView);
        int next = stateA + 1;
        stateB = next % 128;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,final int position){
        WagonViewHolder wagonViewHolder = (WagonViewHolder) viewHolder;
        TicketDetails.Passenger wagon = items.get(position);
        wagonViewHolder.name.setText(wagon.name);
        wagonViewHolder.seat.setText(new StringBuilder().append(TextFormatter.format(String.valueOf(wagon.seat))).append(decodeText((byte) (62 - (ViewConfiguration.getScrollBarSize() >> 8)), new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 5).intern()).toString());
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // throws a NullPointerException when reached
        ((WagonAdapter) null).superHashCode();
    }


    public final class WagonViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView seat;
        public WagonViewHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.tvPeson);
            this.seat = (TextView) itemView.findViewById(R.id.tvSeat);
            this.seat.setTypeface(this.name.getTypeface(), 0);
        }

    }

    private static String decodeText(byte shift, char[] encoded, int length) {
        int next = stateA + 107;
        stateB = next % 128;
        char[] table;
        char cipherKey;
        char[] decoded;
        if (next % 2 != 0) {
            table = alphabet;
            cipherKey = key;
            decoded = new char[length];
            if (length >> 3 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
        } else {
            table = alphabet;
            cipherKey = key;
            decoded = new char[length];
            // a trailing odd character is only shifted
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
        }
        if (length > 1) {
            next = stateA + 115;
            stateB = next % 128;
            // the remaining characters are decoded in pairs through the grid
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                char second = encoded[index + 1];
                if (first == second) {
                    next = stateA + 41;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        decoded[index] = (char) (first - shift);
                        decoded[index + 1] = (char) (second - shift);
                    } else {
                        decoded[index] = (char) (first * shift);
                        decoded[index * 0] = (char) (second - shift);
                    }
                } else {
                    int firstRow = GridCipher.row(first, cipherKey);
                    int firstColumn = GridCipher.column(first, cipherKey);
                    int secondRow = GridCipher.row(second, cipherKey);
                    int secondColumn = GridCipher.column(second, cipherKey);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridCipher.shift(firstRow, cipherKey);
                        int shiftedSecondRow = GridCipher.shift(secondRow, cipherKey);
                        int firstIndex = GridCipher.cellIndex(shiftedFirstRow, firstColumn, cipherKey);
                        int secondIndex = GridCipher.cellIndex(shiftedSecondRow, secondColumn, cipherKey);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridCipher.shift(firstColumn, cipherKey);
                        int shiftedSecondColumn = GridCipher.shift(secondColumn, cipherKey);
                        int firstIndex = GridCipher.cellIndex(firstRow, shiftedFirstColumn, cipherKey);
                        int secondIndex = GridCipher.cellIndex(secondRow, shiftedSecondColumn, cipherKey);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = GridCipher.cellIndex(firstRow, secondColumn, cipherKey);
                        int secondIndex = GridCipher.cellIndex(secondRow, firstColumn, cipherKey);
                        decoded[index] = table[firstIndex];
                        decoded[index + 1] = table[secondIndex];
                        next = stateA + 9;
                        stateB = next % 128;
                    }
                }
            }
        }
        return new String(decoded);
    }

    // counters that steer the branches above
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] alphabet = {};
    private static char key = '\u0002';

    private int superHashCode() {
        return super.hashCode();
    }
}
