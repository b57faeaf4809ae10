/*
 * Text watcher for a row's EditText that copies every change into the note of that row's item in
 * the adapter's items list.
 */
package o;

import android.widget.EditText;

final class SchedulingModule_WorkSchedulerFactory$ItemViewHolder$3 extends EditTextWatcher{
    private SchedulingModule_WorkSchedulerFactory.ItemViewHolder holder;

    SchedulingModule_WorkSchedulerFactory$ItemViewHolder$3(SchedulingModule_WorkSchedulerFactory.ItemViewHolder holder, EditText et) {

        super(et, 100, 11);
        this.holder = holder;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Failures, such as the NO_POSITION index of a row being removed, are swallowed, so that
        // edit is simply not stored.
        try {
            holder.factory.items.get(holder.getAdapterPosition()).setNote(s.toString());
        } catch (Exception e) {
        }
    }
}
