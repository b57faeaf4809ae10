/*
 * A row view that passes its context and row data unchanged to InfoRowView.
 */
package o;

import android.content.Context;

final class ChildAgencyFeeRow extends InfoRowView {
    ChildAgencyFeeRow(Context context, RowData rowData) {
        super(context, rowData);
    }
}
