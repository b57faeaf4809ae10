/*
 * Shows a list of CardStatement rows in a RecyclerView. onCreateViewHolder inflates each row and
 * onBindViewHolder fills in its date and a text line. That line is built from a localized prefix,
 * a decoded string and the statement's getTransactionDateSubDay value, and binding also sets the
 * divider's visibility. Each row's click goes with its adapter position to the
 * OnStatementClickListener in the public listener field. The static counters className and valueOf
 * are shared by all instances. Most methods rewrite them, setting one from the other plus a
 * constant, modulo 128.
 */
package common;

import o.CharPairCipher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CardStatement;

import java.util.List;

public final class StatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Key characters passed to the string cipher.
    private static char CardDialogFragment = '\u5858';
    // Parity counters updated on each call; some parities force an exception.
    private static int className = 1;
    /**
     * Further cipher key characters; all four go to CharPairCipher.transform in a fixed order.
     */
    private static char roomId = '\u1ffe';
    private static char keyPartThree = '\ua70c';
    private static char keyPartFour = '\u1227';
    /**
     * Second parity counter, kept in 0..127 like className.
     */
    private static int valueOf;
    private BaseAccountResponseEnity accountResponse;
    private Context context;
    /**
     * Read directly by getListener whenever a row is clicked, so it is expected to be set by then.
     */
    public StatementAdapter.OnStatementClickListener listener;
    /**
     * Backing list; its size gives getItemCount, and its last index decides how the divider is
     * set.
     */
    private List<CardStatement> statements;

    /**
     * Static accessor through which the row click handler reaches the adapter's listener; it also
     * advances className from valueOf.
     */
    static OnStatementClickListener getListener(StatementAdapter adapter) {
        // With valueOf 5 the counter is 8, so className becomes 8 and the even branch runs.
        int counter = valueOf + 3;
        className = counter % 128;
        OnStatementClickListener result = adapter.listener;
        if (counter % 2 == 0) {
            ((StatementAdapter) null).hashCode();
        }
        return result;
    }

    public StatementAdapter(Context context, List<CardStatement> statements) {
        this.context = context;
        this.statements = statements;
        this.accountResponse = accountResponse;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatementViewHolder viewHolder = new StatementViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_statement, parent, false));
        int counter = valueOf + 33;
        className = counter % 128;
        if (counter % 2 != 0) {
            return viewHolder;
        }
        int unused = 32 / 0;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int counter = className + 123;
        valueOf = counter % 128;
        // A null entry skips binding, so a recycled row keeps whatever text it last showed.
        CardStatement statement = this.statements.get(position);
        if (statement != null) {
            // The cast holds because onCreateViewHolder only ever creates StatementViewHolder
            // instances.
            StatementAdapter.StatementViewHolder viewHolder = (StatementAdapter.StatementViewHolder) holder;
            viewHolder.dateView.setText(statement.getTransactionDate());
            StringBuilder content = new StringBuilder();
            content.append(this.context.getString(R.string.Sao_ke_tai_khoan_thang));
            // Interning makes equal decoded results share one String instance.
            content.append(decodeString(new char[]{}).intern());
            content.append(statement.getTransactionDateSubDay());
            viewHolder.contentView.setText(content.toString());
            // Only the last row takes the special divider branch; every earlier row gets a visible
            // divider.
            int lastIndex = this.statements.size() - 1;
            if (position == lastIndex) {
                int lineCounter = className + 45;
                valueOf = lineCounter % 128;
                viewHolder.lineView.setVisibility(lineCounter % 2 != 0 ? 63 : 8);
                return;
            }
            viewHolder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        int counter = className + 101;
        valueOf = counter % 128;
        int size;
        if (counter % 2 == 0) {
            size = this.statements.size();
        } else {
            size = this.statements.size();
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Runs the chars two at a time through CharPairCipher with the four key chars and writes each
     * pair back at the same indexes. encoded[index + 1] is read unconditionally, so the input is
     * expected to have even length.
     */
    private static String decodeString(char[] encoded) {
        int counter = valueOf + 89;
        className = counter % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;

        while (index < encoded.length) {
            int loopCounter = valueOf + 57;
            className = loopCounter % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            CharPairCipher.transform(pair, CardDialogFragment, roomId, keyPartThree, keyPartFour);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int endCounter = className + 35;
            valueOf = endCounter % 128;
        }

        // The first decoded char holds the string length.
        return new String(decoded, 1, decoded[0]);
    }

    /**
     * Holds the row's views, looked up once when the holder is created rather than on each bind.
     */
    final class StatementViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView dateView;
        View lineView;

        public StatementViewHolder(View itemView) {
            super(itemView);
            this.dateView = (TextView) itemView.findViewById(R.id.tvDate);
            this.contentView = (TextView) itemView.findViewById(R.id.tvContent);
            itemView.findViewById(R.id.ivLogo);
            this.lineView = itemView.findViewById(R.id.vLine);
            // The position is read at click time through getAdapterPosition, so it reflects where
            // the row is now rather than where it was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StatementAdapter.getListener(StatementAdapter.this)
                            .onItemClick(StatementViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Callback for row clicks, given the adapter position of the clicked row.
     */
    public interface OnStatementClickListener {
        void onItemClick(int position);
    }
}
