/*
 * Backs a RecyclerView form with one shared list of row objects, choosing the layout by each row's
 * class. Binding copies a row's strings into its fields and installs watchers that write every
 * edit straight back into that same object, so the list itself holds the form's state. validate,
 * getItems and getSelected later read the answers out of it. The two callbacks hand the continue
 * button and the chosen answer to the screen.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.PassengerAdapter$13;
import app.PassengerAdapter$14;
import app.PassengerAdapter$2;
import app.PassengerAdapter$7;
import app.PassengerAdapter$PassengerHolder$2;
import app.PassengerAdapter$PassengerHolder$4;

/**
 * The rows of the train passenger form: one per passenger (PassengerItem: name, ID number, birth
 * date) and, last, who books with the invoice details (InvoicePage) and the two answers: continue
 * (1) or continue with an invoice (2). The continue button is handed to buttonBinder for its
 * countdown; an answer goes to selectionListener. A passenger row opens and closes on its arrow
 * (app.PassengerAdapter$7), offers two document choices (app.PassengerAdapter$2 and $13) and picks
 * the birth date in a date picker (app.PassengerAdapter$14); those pieces' own file names them
 * app.PassengerAdapter, the check-in gender list, which has no such rows.
 */
public final class PassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any row that is not an InvoicePage gets the passenger type, and binding then casts it to
     * PassengerItem.
     */
    private static final int TYPE_PASSENGER = 0;
    private static final int TYPE_INVOICE = 1;

    /**
     * The list is held by reference: the adapter never adds or removes rows, and it only changes
     * the fields of the objects in it.
     */
    private final ArrayList<Object> rows;
    private final Context context;
    /**
     * Both callbacks are optional; binding and clicks skip them while they are null.
     */
    public ButtonBinder buttonBinder;
    public SelectionListener selectionListener;

    public interface ButtonBinder {
        void onBind(Button countdownButton);
    }

    public interface SelectionListener {
        void onSelected(int answerIndex);
    }

    public PassengerAdapter(ArrayList<Object> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    /** Every passenger row has a name. */
    public final boolean validate() {
        // Only the names are checked, so a row with a name but no ID number or birth date passes.
        // A list with no passenger rows returns true.
        for (PassengerItem item : getItems()) {
            if (TextUtils.isEmpty(item.fullName)) {
                return false;
            }
        }
        return true;
    }

    public final List<PassengerItem> getItems() {
        // Builds a fresh list on each call, in row order, holding the same objects that the form
        // edits.
        ArrayList<PassengerItem> items = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof PassengerItem) {
                items.add((PassengerItem) row);
            }
        }
        return items;
    }

    public final InvoicePage getSelected() {
        // Returns the first invoice row, or null when the list has none.
        for (Object row : rows) {
            if (row instanceof InvoicePage) {
                return (InvoicePage) row;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof InvoicePage ? TYPE_INVOICE : TYPE_PASSENGER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_INVOICE) {
            // The invoice layout; every other row uses the passenger layout below.
            return new InvoiceHolder(inflater.inflate(R.layout.vt_invoice_item, parent, false));
        }
        return new PassengerHolder(inflater.inflate(R.layout.vt_customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof InvoicePage) {
            final InvoicePage page = (InvoicePage) row;
            InvoiceHolder invoice = (InvoiceHolder) holder;
            // Each field is refilled from the page and then watched, so typing updates the
            // InvoicePage directly.
            watch(invoice.nameInput, page.name, new Setter() {
                public void set(String value) {
                    page.name = value;
                }
            });
            watch(invoice.mobileInput, page.mobile, new Setter() {
                public void set(String value) {
                    page.mobile = value;
                }
            });
            watch(invoice.emailInput, page.email, new Setter() {
                public void set(String value) {
                    page.email = value;
                }
            });
            watch(invoice.companyInput, page.company, new Setter() {
                public void set(String value) {
                    page.company = value;
                }
            });
            watch(invoice.taxCodeInput, page.taxCode, new Setter() {
                public void set(String value) {
                    page.taxCode = value;
                }
            });
            watch(invoice.addressInput, page.address, new Setter() {
                public void set(String value) {
                    page.address = value;
                }
            });
            // Listeners are set again on every bind, replacing the previous ones on this holder's
            // buttons.
            invoice.continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
                        selectionListener.onSelected(1);
                    }
                }
            });
            invoice.invoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
                        selectionListener.onSelected(2);
                    }
                }
            });
            // Runs on each bind of the invoice row, so the binder may receive the same button
            // several times.
            if (buttonBinder != null) {
                buttonBinder.onBind(invoice.continueButton);
            }
            return;
        }
        // From here on the row must be a PassengerItem; any other class throws ClassCastException.
        final PassengerItem item = (PassengerItem) row;
        PassengerHolder passenger = (PassengerHolder) holder;
        passenger.labelView.setText(item.label);
        watch(passenger.nameInput, item.fullName, new Setter() {
            public void set(String value) {
                item.fullName = value;
            }
        });
        watch(passenger.idNumberInput, item.idNumber, new Setter() {
            public void set(String value) {
                item.idNumber = value;
            }
        });
        watch(passenger.birthDateInput, item.birthDate, new Setter() {
            public void set(String value) {
                item.birthDate = value;
            }
        });
        // An expanded row shows the themed down arrow and its detail area, while a collapsed one
        // shows the hide icon and no details.
        if (item.isExpanded()) {
            passenger.expandIcon.setImageDrawable(ThemeUtils.getThemedDrawable(context, R.attr.attrIconOvalArrowDown));
        } else {
            passenger.expandIcon.setImageResource(R.drawable.vt_thongtin_ic_hide);
        }
        passenger.detailLayout.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        // A new handler is created on each bind for this item and holder, so a recycled holder
        // never acts on the row it showed before.
        passenger.expandIcon.setOnClickListener(new PassengerAdapter$7(this, item, passenger));
        // firstChoice decides which choice is ticked and shown: true ticks the first and hides the
        // second choice's layout and extra view, and false does the reverse.
        if (item.firstChoice) {
            passenger.firstChoiceIcon.setImageDrawable(ThemeUtils.getThemedDrawable(context, R.attr.attrIconTickOval));
            passenger.secondChoiceIcon.setImageResource(R.drawable.vt_datve_ic_unselect);
        } else {
            passenger.firstChoiceIcon.setImageResource(R.drawable.vt_datve_ic_unselect);
            passenger.secondChoiceIcon.setImageDrawable(ThemeUtils.getThemedDrawable(context, R.attr.attrIconTickOval));
        }
        passenger.firstChoiceLayout.setVisibility(item.firstChoice ? View.VISIBLE : View.GONE);
        passenger.secondChoiceLayout.setVisibility(item.firstChoice ? View.GONE : View.VISIBLE);
        passenger.choiceTagView.setTag(item.firstChoice);
        passenger.secondChoiceExtraView.setVisibility(item.firstChoice ? View.GONE : View.VISIBLE);
        passenger.firstChoiceIcon.setOnClickListener(new PassengerAdapter$2(this, item, passenger));
        passenger.secondChoiceIcon.setOnClickListener(new PassengerAdapter$13(this, item, passenger));
        // The calendar is taken at bind time, so it holds the moment the row was last bound, not
        // the moment of the tap.
        passenger.dateView.setOnClickListener(new PassengerAdapter$14(this, passenger, Calendar.getInstance()));
    }

    /**
     * Lets code outside this class reach the adapter's private context.
     */
    public static Context access$1900(PassengerAdapter adapter) {
        return adapter.context;
    }

    /** A date picker for the field, within start and end where given; the day goes in as dd/MM/yyyy. */
    public static void access$2100(PassengerAdapter adapter, final TextView field, Calendar start, Calendar end) {
        adapter.showDatePicker(field, start, end);
    }

    /**
     * The picker opens on today, moved back to end when end is given and today is later, so the
     * first shown day never passes that limit. start is passed on but does not move the shown day.
     * The context must be an Activity, because it is cast to one.
     */
    private void showDatePicker(final TextView field, Calendar start, Calendar end) {
        Calendar shown = Calendar.getInstance();
        if (end != null && shown.after(end)) {
            shown = end;
        }
        UiUtils.showDialog((android.app.Activity) context, start == null ? null : start.getTime(),
                end == null ? null : end.getTime(), shown, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence the + 1: day 7 of month index 0 is written
                // as 07/01 followed by the four-digit year. Locale.ROOT keeps the digits ASCII
                // whatever the device language.
                field.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
            }
        });
    }

    private interface Setter {
        void set(String value);
    }

    /**
     * Moves a field to a new owner without cross-talk. The watcher from the previous bind, kept in
     * the view's tag, is removed first, so neither the new setText nor later typing writes into
     * the row this holder showed before. The new watcher is attached only after setText, so
     * filling the field does not call the setter. The field's tag is reserved for this watcher.
     */
    private static void watch(EditText input, String value, final Setter setter) {
        Object old = input.getTag();
        if (old instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) old);
        }
        input.setText(value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change stores the whole current text, so the model always matches the
                // field.
                setter.set(s.toString());
            }
        };
        input.addTextChangedListener(watcher);
        input.setTag(watcher);
    }

    /**
     * Holds a passenger row's views. They are looked up once and reused for whichever row the
     * holder is bound to.
     */
    public static final class PassengerHolder extends RecyclerView.ViewHolder {
        final TextView labelView;
        final EditText nameInput;
        final EditText idNumberInput;
        final EditText birthDateInput;
        public final TextView dateView;
        public final ImageView expandIcon;
        public final View detailLayout;
        public final ImageView firstChoiceIcon;
        public final ImageView secondChoiceIcon;
        public final View firstChoiceLayout;
        public final View secondChoiceLayout;
        public final View choiceTagView;
        public final View secondChoiceExtraView;

        PassengerHolder(View view) {
            super(view);
            labelView = (TextView) view.findViewById(R.id.tvLabel);
            nameInput = (EditText) view.findViewById(R.id.edtName);
            idNumberInput = (EditText) view.findViewById(R.id.edtIdNumber);
            birthDateInput = (EditText) view.findViewById(R.id.edtBirthDate);
            // dateView and birthDateInput are the same view, so a date chosen in the picker passes
            // through the birth date watcher into item.birthDate.
            dateView = birthDateInput;
            expandIcon = (ImageView) view.findViewById(R.id.ivExpand);
            detailLayout = view.findViewById(R.id.lnDetail);
            firstChoiceIcon = (ImageView) view.findViewById(R.id.ivChoiceId);
            secondChoiceIcon = (ImageView) view.findViewById(R.id.ivChoiceBirth);
            firstChoiceLayout = view.findViewById(R.id.lnChoiceId);
            secondChoiceLayout = view.findViewById(R.id.lnChoiceBirth);
            choiceTagView = view.findViewById(R.id.lnChoice);
            secondChoiceExtraView = view.findViewById(R.id.lnBirthDate);
            Context context = view.getContext();
            // activity is null when the view's context is not an Activity, and it is passed on
            // that way.
            android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
            // These watchers are added once per holder and stay across binds, unlike the per-bind
            // watchers that watch installs.
            idNumberInput.addTextChangedListener(new PassengerAdapter$PassengerHolder$2(activity, idNumberInput, com.brarador.vetaulib.Utils.Enums.HIPHOP_TPYE.TEXT_ONLY));
            nameInput.addTextChangedListener(new PassengerAdapter$PassengerHolder$4(activity, nameInput, com.brarador.vetaulib.Utils.Enums.HIPHOP_TPYE.TEXT_ONLY));
        }
    }

    /**
     * Holds the invoice row's views. Some of its field ids, such as edtName, also appear in the
     * passenger layout, but here they resolve within the invoice layout.
     */
    static final class InvoiceHolder extends RecyclerView.ViewHolder {
        final EditText nameInput;
        final EditText mobileInput;
        final EditText emailInput;
        final EditText companyInput;
        final EditText taxCodeInput;
        final EditText addressInput;
        final Button continueButton;
        final Button invoiceButton;

        InvoiceHolder(View view) {
            super(view);
            nameInput = (EditText) view.findViewById(R.id.edtName);
            mobileInput = (EditText) view.findViewById(R.id.edtPhone);
            emailInput = (EditText) view.findViewById(R.id.edtEmail);
            companyInput = (EditText) view.findViewById(R.id.edtCompany);
            taxCodeInput = (EditText) view.findViewById(R.id.edtTaxCode);
            addressInput = (EditText) view.findViewById(R.id.edtAddress);
            continueButton = (Button) view.findViewById(R.id.btnContinue);
            invoiceButton = (Button) view.findViewById(R.id.btnInvoice);
        }
    }
}
