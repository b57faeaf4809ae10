package o;

import android.content.Context;

/**
 * The document types (ID card, passport ...) offered on the ID-card transfer form: one row per
 * type, showing its name; a tap tells the listener its position.
 */
public final class ReportTypeAdapter extends TextListAdapter {
    public ReportTypeAdapter(Context context, DocumentTypeSelectListener listener) {
        super(context, listener);
    }
}
