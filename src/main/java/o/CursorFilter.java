/*
 * Adapts Android's Filter to a client that can run a cursor query and swap cursors. Filtering asks
 * the client for a new cursor and packs it with its row count. Publishing hands that cursor back
 * to the client only when it differs from the current one.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    CursorFilter(CursorFilterClient cursorFilterClient) {
        this.client = cursorFilterClient;
    }

    private CursorFilterClient client;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.client.convertToString((Cursor) obj);
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // Filter calls performFiltering on a worker thread, so the client's query runs off the UI
        // thread.
        Cursor runQuery = this.client.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor becomes an empty result (count 0, no values) rather than an error.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.client.getCursor();
        // A null result leaves the current cursor in place, and a result identical to the current
        // cursor is not handed back to changeCursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.client.changeCursor((Cursor) filterResults.values);
        }
    }

    /**
     * Callbacks the filter needs. runQuery produces the cursor, and getCursor and changeCursor
     * read and replace the client's current one.
     */
    interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }
}
