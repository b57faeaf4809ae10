/*
 * Builds a horizontal row of two TextViews from a RowData: the label takes all spare width and the
 * value keeps its own width at the right end. Each text can have its own colour and text
 * appearance, and the row's enabled state is copied from the data.
 */
package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One label/value row of a card, shown as its RowData stands when the row is made.
 */
public class InfoRowView extends LinearLayout {
    protected TextView labelView;
    protected TextView valueView;

    public InfoRowView(Context context, RowData rowData) {
        super(context);
        setOrientation(HORIZONTAL);
        labelView = makeText(context, rowData.label, rowData.labelColor, rowData.labelStyle);
        valueView = makeText(context, rowData.value, rowData.valueColor, rowData.valueStyle);
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setEnabled(rowData.enabled);
    }

    private static TextView makeText(Context context, String text, int color, int style) {
        TextView textView = new TextView(context);
        textView.setText(text);
        // -1 means no style, so the TextView keeps its default look.
        if (style != -1) {
            textView.setTextAppearance(style);
        }
        // 0 means no colour; any other value goes through ColorResolver.getColor before it is set.
        if (color != 0) {
            textView.setTextColor(ColorResolver.getColor(context, color));
        }
        return textView;
    }
}
