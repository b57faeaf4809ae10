/*
 * Binds a two-ended place picker (departure and arrival) inside a layout, tracking the chosen
 * place for each end and keeping the icons and a swap button in step with those choices. The
 * constructor looks up the child views and wires clicks on the swap icon and the two rows to
 * abstract hooks that a subclass implements. Typing in either edit box filters that end's adapter,
 * and focusing a box points the shared suggestion list at that end's adapter. The setters are how
 * selections change, and the text-view setters also refresh the swap icon, which is shown active
 * only while both ends are set.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.vexerelib.Utils.Enums;

import app.PlaceData;

public abstract class LocationPickerHolder {
    Activity activity;
    /**
     * Chosen arrival place, or null while none is chosen; written by setArrival and
     * setArrivalEdit, and read by setDeparture to decide the swap icon state.
     */
    public PlaceData.Place arrivalSelection;
    public TextView arrivalText;
    public EditText arrivalEdit;
    public View divider;
    private LinearLayout departureLayout;
    ImageView departureIcon;
    public ImageView swapIcon;
    public TextView departureText;
    private LinearLayout rootLayout;
    private LinearLayout arrivalLayout;
    public EditText departureEdit;
    /**
     * Chosen departure place, or null; written by setDeparture and setDepartureEdit, and read by
     * setArrival to decide the swap icon state.
     */
    public PlaceData.Place departureSelection;
    /**
     * Shared by both ends and never assigned here, so a subclass must set it before either edit
     * box gains focus, because both focus handlers call setAdapter on it.
     */
    public androidx.recyclerview.widget.RecyclerView suggestionList;
    ImageView arrivalIcon;
    /**
     * May stay null; the text watchers skip filtering until an adapter is set.
     */
    public PlaceAdapter arrivalAdapter;
    public PlaceAdapter departureAdapter;
    private TextView editLabel;

    /**
     * Every view id is looked up inside the container found by id under rootView, so that
     * container must hold all of them or the casts and listener calls below fail.
     */
    public LocationPickerHolder(BaseActivity activity, View rootView, int id) {
        this.rootLayout = (LinearLayout) rootView.findViewById(id);
        this.activity = activity;
        this.arrivalLayout = (LinearLayout) this.rootLayout.findViewById(R.id.linArival);
        this.divider = this.rootLayout.findViewById(R.id.lineView);
        this.departureLayout = (LinearLayout) this.rootLayout.findViewById(R.id.linPickUp);
        this.departureIcon = (ImageView) this.rootLayout.findViewById(R.id.ivImagePickUp);
        this.swapIcon = (ImageView) this.rootLayout.findViewById(R.id.ivround);
        this.arrivalIcon = (ImageView) this.rootLayout.findViewById(R.id.ivImageArrival);
        this.arrivalText = (TextView) this.rootLayout.findViewById(R.id.tvTextArrival);
        this.arrivalEdit = (EditText) this.rootLayout.findViewById(R.id.edtTextArrival);
        this.departureEdit = (EditText) this.rootLayout.findViewById(R.id.edtTextPickUp);
        this.rootLayout.findViewById(R.id.tvDate);
        this.editLabel = (TextView) this.rootLayout.findViewById(R.id.tvEdit);
        this.departureText = (TextView) this.rootLayout.findViewById(R.id.tvTextPickUp);
        // Row and swap clicks go straight to the abstract hooks; this class keeps no state about
        // them.
        swapIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onSwapClick();
            }
        });
        this.editLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
            }
        });
        this.arrivalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onArrivalClick();
            }
        });
        this.departureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onPickUpClick();
            }
        });
        // Each change passes the whole current text to the arrival adapter's filter, so typing a
        // third letter filters by all three letters, not just the new one.
        this.arrivalEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (arrivalAdapter != null) {
                    arrivalAdapter.getFilter().filter(s);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        });
        // Arrival focus goes to an inner class because it may have to send focus back to the
        // departure box through a dialog.
        this.arrivalEdit.setOnFocusChangeListener(new ArrivalFocusHandler(this));
        this.departureEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                if (departureAdapter != null) {
                    departureAdapter.getFilter().filter(s);
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        });
        departureEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the shared list switches to departure suggestions and the icon
                // turns on; losing focus only turns the icon off and leaves the list's adapter as
                // it was.
                if (hasFocus) {
                    Enums.DiaDiem eDiaDiem = Enums.DiaDiem.DiemDi;
                    suggestionList.setAdapter(departureAdapter);
                    departureIcon.setImageResource(R.drawable.ic_diemdi_on);
                    return;
                }
                departureIcon.setImageResource(R.drawable.ic_diemdi_off);
            }
        });
        // Added after the filtering watchers, so each edit box ends up with two text watchers.
        this.departureEdit.addTextChangedListener(new InputTextWatcher(this.activity, this.departureEdit, 200, Enums.HIPHOP_TPYE.TEXT_PROVINCE));
        this.arrivalEdit.addTextChangedListener(new InputTextWatcher(this.activity, this.arrivalEdit, 200, Enums.HIPHOP_TPYE.TEXT_PROVINCE));
    }

    /**
     * Shows a confirmed departure in the text view. A null argument clears the text, icon and
     * selection; either null or a place with no arrival chosen falls through to the inactive swap
     * image.
     */
    public final void setDeparture(PlaceData.Place suggestion) {
        if (suggestion == null) {
            this.departureText.setHint(activity.getString(R.string.lable_ChonDiemDi));
            this.departureText.setText("");
            this.departureIcon.setImageResource(R.drawable.ic_diemdi_off);
            this.departureSelection = null;
        } else {
            this.departureIcon.setImageResource(R.drawable.ic_diemdi_on);
            this.departureText.setText(suggestion.name);
            this.departureSelection = suggestion;
            // The swap icon is only active once both ends are chosen
            if (this.arrivalSelection != null) {
                // The active swap image is tinted with the theme's default app colour, and the
                // early return keeps the inactive image below from overwriting it.
                Drawable drawable = DrawableHelper.getDrawable(activity, R.drawable.ic_thaydoi);
                drawable.setColorFilter(ResourceHelper.getColorFromAttr(this.activity, R.attr.attrDefaultAppColor), PorterDuff.Mode.SRC_ATOP);
                this.swapIcon.setImageDrawable(drawable);
                return;
            }
        }
        this.swapIcon.setImageResource(R.drawable.ic_thaydoi_unactive);
    }

    /**
     * Edit-box variant that sets only the text and departureSelection, leaving the icon and swap
     * image unchanged until setDeparture or setArrival runs again.
     */
    public final void setDepartureEdit(PlaceData.Place suggestion) {
        if (suggestion == null) {
            this.departureEdit.setHint(activity.getString(R.string.vxr_lable_DiemDi));
            this.departureEdit.setText("");
            this.departureSelection = null;
            return;
        }
        this.departureEdit.setText(suggestion.name);
        this.departureSelection = suggestion;
    }

    /**
     * Mirror of setDeparture for the arrival end: with departureSelection already set, passing a
     * place tints the swap icon, while passing null always resets it to inactive.
     */
    public final void setArrival(PlaceData.Place suggestion) {
        if (suggestion == null) {
            this.arrivalText.setHint(activity.getString(R.string.lable_ChonDiemDen));
            this.arrivalText.setText("");
            this.arrivalSelection = null;
            this.arrivalIcon.setImageResource(R.drawable.ic_diemden_off);
        } else {
            this.arrivalIcon.setImageResource(R.drawable.ic_diemden_on);
            this.arrivalText.setText(suggestion.name);
            this.arrivalSelection = suggestion;
            if (this.departureSelection != null) {
                Drawable drawable = DrawableHelper.getDrawable(activity, R.drawable.ic_thaydoi);
                drawable.setColorFilter(ResourceHelper.getColorFromAttr(this.activity, R.attr.attrDefaultAppColor), PorterDuff.Mode.SRC_ATOP);
                this.swapIcon.setImageDrawable(drawable);
                return;
            }
        }
        this.swapIcon.setImageResource(R.drawable.ic_thaydoi_unactive);
    }

    /**
     * Mirror of setDepartureEdit; it sets only the text and arrivalSelection.
     */
    public final void setArrivalEdit(PlaceData.Place suggestion) {
        if (suggestion == null) {
            this.arrivalEdit.setHint(activity.getString(R.string.lable_DiemDen));
            this.arrivalEdit.setText("");
            this.arrivalSelection = null;
            return;
        }
        this.arrivalEdit.setText(suggestion.name);
        this.arrivalSelection = suggestion;
    }

    /**
     * Called from the click listeners the constructor installs; the subclass decides what a swap
     * or row click does.
     */
    public abstract void onSwapClick();

    public abstract void onPickUpClick();

    public abstract void onArrivalClick();

    // Asks for the departure first when the arrival field gets focus while the departure is empty
    final class ArrivalFocusHandler implements View.OnFocusChangeListener, DialogInterface.OnClickListener {
        /**
         * The picker whose views and selections this handler reads and changes.
         */
        private LocationPickerHolder list;

        ArrivalFocusHandler(LocationPickerHolder list) {
            this.list = list;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // The check reads the departure box text, not departureSelection, so any typed
                // departure text lets the arrival box take over the suggestion list.
                if (!TextUtils.isEmpty(this.list.departureEdit.getText().toString())) {
                    Enums.DiaDiem eDiaDiem = Enums.DiaDiem.DiemDen;
                    this.list.suggestionList.setAdapter(this.list.arrivalAdapter);
                    this.list.arrivalIcon.setImageResource(R.drawable.ic_diemden_on);
                    return;
                }
                // The dialog cannot be cancelled, so its only exit is the positive button, which
                // calls onClick below; the arrival icon stays off in this case.
                new AlertDialog.Builder(this.list.activity).setTitle(R.string.vxr_label_notifications)
                        .setMessage(R.string.diem_di_truoc).setCancelable(false)
                        .setPositiveButton(android.R.string.yes, this).show();
                return;
            }
            // Losing focus only dims the icon; the suggestion list keeps whatever adapter it had.
            this.list.arrivalIcon.setImageResource(R.drawable.ic_diemden_off);
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Sends the user back to the departure box, whose own focus listener then switches the
            // suggestion list to departure suggestions.
            this.list.departureEdit.requestFocus();
        }
    }
}
