/*
 * Binds each PassengerItem of a list shared with its owner to an item_passenger row. Binding fills
 * the row's texts and sets fresh click listeners on seven views, each tagged with a
 * ServiceSelection. A tap sends the row's current position and that selection to the one
 * IndexedCallback. The name field writes back into the bound item as the user types.
 */
package app;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import java.util.List;

import o.IndexedCallback;

/**
 * The passenger rows of the flight passenger screen (app.PassengerInfoActivity): the passenger's
 * kind and number, the name, and the pickers of the row (a saved passenger, date of birth, baggage
 * and meal each way, airline), which tell the callback the row's position and what to pick.
 */
public final class PassengerListAdapter extends RecyclerView.Adapter<PassengerListAdapter.Holder> {
    private final Context context;
    /**
     * Kept by reference, not copied: adding or removing items changes getItemCount, but
     * RecyclerView only redraws after a notify call.
     */
    private final List<PassengerItem> items;
    private final IndexedCallback callback;

    public PassengerListAdapter(Context context, List<PassengerItem> items, IndexedCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        PassengerItem item = items.get(position);
        // A null kind falls back to Adult for both the label and the selections; for example, the
        // first row then shows "Adult 1".
        Enums.PASSENGER kind = item.passengerType == null ? Enums.PASSENGER.Adult : item.passengerType;
        holder.label.setText(kind.name() + " " + (position + 1));
        // Unhook the item first, because setText fires the name watcher, and with the old item
        // still bound a recycled row would write this item's name into the previous passenger.
        holder.bound = null;
        holder.name.setText(item.name);
        holder.bound = item;
        holder.birthday.setText(item.displayDate);
        // Text mapping: baggage out shows typeName, baggage back categoryName, meal out
        // ancillaryName, meal back routeName, and airline mealName.
        holder.baggageDeparture.setText(item.typeName);
        holder.baggageReturn.setText(item.categoryName);
        holder.mealDeparture.setText(item.ancillaryName);
        holder.mealReturn.setText(item.routeName);
        holder.airline.setText(item.mealName);
        pick(holder, holder.savedPassenger, Enums.SERVICE_ANCILLARY.PASSENGER, null, kind);
        pick(holder, holder.birthday, Enums.SERVICE_ANCILLARY.BOD, null, kind);
        pick(holder, holder.baggageDeparture, Enums.SERVICE_ANCILLARY.BAGGAGE, Enums.ANCILLARY_DIRECT.DPT, kind);
        pick(holder, holder.baggageReturn, Enums.SERVICE_ANCILLARY.BAGGAGE, Enums.ANCILLARY_DIRECT.RET, kind);
        pick(holder, holder.mealDeparture, Enums.SERVICE_ANCILLARY.MEAL, Enums.ANCILLARY_DIRECT.DPT, kind);
        pick(holder, holder.mealReturn, Enums.SERVICE_ANCILLARY.MEAL, Enums.ANCILLARY_DIRECT.RET, kind);
        pick(holder, holder.airline, Enums.SERVICE_ANCILLARY.AIRLINE, null, kind);
    }

    private void pick(final Holder holder, View view, Enums.SERVICE_ANCILLARY service, Enums.ANCILLARY_DIRECT direction,
                      Enums.PASSENGER kind) {
        // Built once per bind and reused by every tap until the next bind; direction is null for
        // the saved-passenger, birthday and airline pickers.
        final ServiceSelection selection = new ServiceSelection(service, direction, kind);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows moves; RecyclerView gives -1
                // (NO_POSITION) while the row has no adapter position, and that value is passed on
                // unchanged.
                callback.accept(holder.getAdapterPosition(), selection);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;
        final EditText name;
        final TextView savedPassenger;
        final TextView birthday;
        final TextView baggageDeparture;
        final TextView baggageReturn;
        final TextView mealDeparture;
        final TextView mealReturn;
        final TextView airline;
        /**
         * The item the name watcher writes to; null during binding.
         */
        PassengerItem bound;

        Holder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.tvPassengerLabel);
            name = (EditText) view.findViewById(R.id.edtPassengerName);
            savedPassenger = (TextView) view.findViewById(R.id.tvPassengerPick);
            birthday = (TextView) view.findViewById(R.id.tvPassengerBirthday);
            baggageDeparture = (TextView) view.findViewById(R.id.tvBaggageDpt);
            baggageReturn = (TextView) view.findViewById(R.id.tvBaggageRet);
            mealDeparture = (TextView) view.findViewById(R.id.tvMealDpt);
            mealReturn = (TextView) view.findViewById(R.id.tvMealRet);
            airline = (TextView) view.findViewById(R.id.tvAirline);
            // Added once per holder rather than per bind, so a recycled row never stacks watchers.
            name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips edits made while bound is null, which covers the setText in
                    // onBindViewHolder.
                    if (bound != null) {
                        bound.name = s.toString();
                    }
                }
            });
        }
    }
}
