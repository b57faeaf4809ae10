/*
 * Builds the day-of-month label for a day view from the item_day layout.
 */
package o;

import android.view.LayoutInflater;
import android.widget.TextView;

public final class PersistedEvent implements EventStoreModule_StoreConfigFactory {
    // Inflates the day-of-month label and attaches it to the given day view.
    @Override
    public final void write(EventStoreModule_SchemaVersionFactory eventStoreModule_SchemaVersionFactory) {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // label, so the addView below adds it exactly once.
        TextView textView = (TextView) LayoutInflater.from(eventStoreModule_SchemaVersionFactory.getContext()).inflate(com.calsatec.ipay.R.layout.item_day, eventStoreModule_SchemaVersionFactory, false);
        // Lets the label draw the day view's pressed or selected state.
        textView.setDuplicateParentStateEnabled(true);
        eventStoreModule_SchemaVersionFactory.addView(textView);
        eventStoreModule_SchemaVersionFactory.setDayOfMonthTextView(textView);
    }
}
