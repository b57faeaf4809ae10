/*
 * Shows a searchable list of ConfirmEntity items in a dialog pinned to the top of the screen and
 * reports which item the user picks. The constructor builds a Filter over allContacts. Each
 * keystroke in edtFilter runs it, and publishResults refills displayedContacts, which
 * ShopItemAdapter shows. A tapped row goes through selectContact, which maps the filtered position
 * back to an index in allContacts before notifying the listeners and dismissing. The mode number
 * decides which extra controls onCreate shows: a Next button for 8, a contacts-picker tab for 10,
 * and two account tabs for 13 and 14.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.Obj_PhoneContact;

import java.util.ArrayList;
import java.util.List;

public final class PhoneFilterDialog extends BaseDialog implements View.OnClickListener, TextWatcher {
    private View layFilter;
    private TextView notFoundView;
    public int bondNoteVisibility;
    public int hintRes;
    private int mode;
    private boolean showFilterLayout;
    private int titleRes;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    ShopItemAdapter adapter;
    private Filter contactFilter;
    /**
     * Holds the full list given by the caller. displayedContacts is a separate copy, so filtering
     * can clear and refill it without losing entries.
     */
    List<ConfirmEntity> allContacts;
    List<ConfirmEntity> displayedContacts;
    public EditText edtFilter;
    public TextView titleText;
    public LinearLayout giftLayout;
    public String title;
    public OnNextListener nextListener;
    public boolean selectedSavings;
    public TextView bondNote;
    public Function.OnIndexSelectedListener positionListener;
    public OnCancelListener cancelListener;
    public OnSelectionListener selectionListener;
    TextView accountTab;
    TextView phoneTab;
    /**
     * Reused by every filtering run and cleared at the start of each non-empty search.
     */
    List<ConfirmEntity> searchResults = new ArrayList<>();
    private TextView btnNext;
    private ImageView cancelIcon;

    /**
     * title, hintRes and bondNoteVisibility are read only in onCreate, so the caller must set them
     * before the dialog is first shown.
     */
    public PhoneFilterDialog(List<ConfirmEntity> contacts, Context context, int mode) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        titleRes = 0;
        title = "";
        hintRes = 0;
        this.allContacts = contacts;
        displayedContacts = new ArrayList<>();
        displayedContacts.addAll(contacts);
        showFilterLayout = true;
        this.mode = mode;
        bondNoteVisibility = View.GONE;
        contactFilter = new Filter() {
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query returns allContacts itself. publishResults then copies it into
                // displayedContacts, so clearing the text brings back the full list.
                if (constraint.length() == 0) {
                    FilterResults results = new FilterResults();
                    results.values = allContacts;
                    results.count = allContacts.size();
                    return results;
                }
                searchResults.clear();
                StringNormalizer.getInstance();
                String filterPattern = StringNormalizer.normalize(constraint.toString()).toLowerCase();
                for (ConfirmEntity entity : allContacts) {
                    StringBuilder contactInfoBuilder = new StringBuilder();
                    StringNormalizer.getInstance();
                    contactInfoBuilder.append(StringNormalizer.normalize(entity.getValue()).toLowerCase());
                    StringNormalizer.getInstance();
                    contactInfoBuilder.append(StringNormalizer.normalize(entity.getKey()).toLowerCase());
                    StringNormalizer.getInstance();
                    String contactInfo = contactInfoBuilder.append(StringNormalizer.normalize(entity.getValue2()).toLowerCase()).toString();
                    // An entity matches when its joined, normalized, lowercase value+key+value2
                    // text contains the query, or when the query contains that whole text. For
                    // example, the query "an" matches the text "anh0912", and the query "xaby"
                    // matches the text "ab".
                    if (contactInfo.contains(filterPattern) || filterPattern.contains(contactInfo)) {
                        searchResults.add(entity);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = searchResults;
                results.count = searchResults.size();
                return results;
            }

            // Android's Filter calls performFiltering on a worker thread and this method on the UI
            // thread, so the adapter is only changed here.
            protected void publishResults(CharSequence constraint, FilterResults results) {
                displayedContacts.clear();
                displayedContacts.addAll((ArrayList<ConfirmEntity>) results.values);
                adapter.items = displayedContacts;
                adapter.notifyDataSetChanged();
            }

            public CharSequence convertResultToString(Object resultValue) {
                return (resultValue != null) ? ((Obj_PhoneContact) resultValue).getPhone() : null;
            }
        };
    }

    @Override
    public void setTitle(int titleId) {
        // The id is stored because titleText is null until onCreate inflates the layout; onCreate
        // applies the stored id then.
        this.titleRes = titleId;
        if (this.titleText != null) {
            this.titleText.setText(titleId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_finter);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenSize.dialogWidth(getContext());
        params.gravity = Gravity.TOP;
        // In mode 8 the window keeps its existing height instead of the computed dialog height.
        if (mode != 8) {
            params.height = ScreenSize.dialogHeight(getContext());
        }
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_up_down;
        edtFilter = (EditText) findViewById(R.id.edtFinter);
        layFilter = findViewById(R.id.layFinter);
        cancelIcon = (ImageView) findViewById(R.id.ic_cancel);
        titleText = (TextView) findViewById(R.id.title_text);
        giftLayout = (LinearLayout) findViewById(R.id.liGift);
        btnNext = (TextView) findViewById(R.id.btnNext);
        phoneTab = (TextView) findViewById(R.id.tvPhoneNumber);
        accountTab = (TextView) findViewById(R.id.tvNumberAccount);
        notFoundView = (TextView) findViewById(R.id.not_found_view);
        bondNote = (TextView) findViewById(R.id.tv_bond_note);
        if (showFilterLayout) {
            layFilter.setVisibility(View.VISIBLE);
        }
        if (titleRes != 0) {
            titleText.setText(titleRes);
        }
        if (hintRes != 0) {
            edtFilter.setHint(hintRes);
        }
        // This runs after titleRes is applied, so a non-empty title string wins over the resource
        // id.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        // Lists with fewer than 8 items hide the search row, even when showFilterLayout is true.
        if (displayedContacts.size() < 8) {
            layFilter.setVisibility(View.GONE);
        }
        if (bondNote != null) {
            bondNote.setVisibility(bondNoteVisibility);
        }
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        // The adapter gets the same displayedContacts list, and its row taps go to selectContact.
        adapter = new ShopItemAdapter(position -> selectContact(position), getContext(), displayedContacts, mode);
        recyclerView.setAdapter(adapter);
        cancelIcon.setOnClickListener(this);
        if (mode == 8) {
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                    if (nextListener != null) {
                        nextListener.onNext();
                    }
                }
            });
        } else if (mode == 10) {
            giftLayout.setVisibility(View.VISIBLE);
            // In mode 10 the phone tab opens the system contacts picker and closes this dialog.
            phoneTab.setOnClickListener(new ContactPickClickListener(this));
        } else if (mode == 13 || mode == 14) {
            giftLayout.setVisibility(View.VISIBLE);
            selectedSavings = selectedSavings;
            if (giftLayout != null) {
                // When selectedSavings is true this hides giftLayout again, overriding the
                // setVisibility(VISIBLE) call just above.
                if (selectedSavings) {
                    giftLayout.setVisibility(View.GONE);
                } else {
                    giftLayout.setVisibility(View.VISIBLE);
                }
            }
            phoneTab.setBackground(ResourceUtils.getDrawable(getContext(), R.drawable.item_select_tab_saving));
            accountTab.setBackground(ResourceUtils.getDrawable(getContext(), R.drawable.item_select_tab_saving));
            accountTab.setTextColor(getContext().getResources().getColorStateList(R.color.rbtn_textcolor_selector_tab_saving));
            phoneTab.setTextColor(getContext().getResources().getColorStateList(R.color.rbtn_textcolor_selector_tab_saving));
            notFoundView.setVisibility(View.GONE);
            if (allContacts == null || allContacts.size() == 0) {
                notFoundView.setVisibility(View.VISIBLE);
            }
            // Mode 13 starts with the phone tab selected; mode 14 starts with the account tab
            // selected.
            if (mode == 13) {
                accountTab.setSelected(false);
                phoneTab.setSelected(true);
            } else {
                accountTab.setSelected(true);
                phoneTab.setSelected(false);
            }
            accountTab.setText(getContext().getString(R.string.Tai_khoan_thanh_toan));
            phoneTab.setText(getContext().getString(R.string.Tai_khoan_tiet_kiem));
            accountTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    selectionListener.onTabSelected(accountTab.getText().toString());
                    // Clearing the text fires onTextChanged with an empty query, which resets the
                    // shown list to all items after the caller has swapped data in onTabSelected.
                    edtFilter.setText("");
                    accountTab.setSelected(true);
                    phoneTab.setSelected(false);
                }
            });
            phoneTab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    selectionListener.onTabSelected(phoneTab.getText().toString());
                    edtFilter.setText("");
                    phoneTab.setSelected(true);
                    accountTab.setSelected(false);
                }
            });
        }
        edtFilter.addTextChangedListener(this);
    }

    /**
     * index is a position in the filtered list. It is turned back into the first equal entry's
     * position in allContacts: with allContacts [A, B, C] and only C shown, tapping row 0 reports
     * 2. If no entry is equal, nothing is reported and the dialog stays open.
     */
    public void selectContact(int index) {
        for (int i = 0; i < allContacts.size(); ++i) {
            if (displayedContacts.get(index).equals(allContacts.get(i))) {
                if (positionListener != null) {
                    positionListener.onIndexSelected(i);
                }
                if (selectionListener != null) {
                    selectionListener.onPositionSelected(i);
                }
                dismiss();
                break;
            }
        }
    }

    public void updateContacts(List<ConfirmEntity> contacts, int newMode) {
        // The filter reads allContacts and displayedContacts through this dialog, so it works on
        // the new lists without being rebuilt.
        allContacts = contacts;
        displayedContacts = new ArrayList<>();
        displayedContacts.addAll(contacts);
        mode = newMode;
        if (notFoundView != null) {
            notFoundView.setVisibility(View.GONE);
            if (allContacts == null || allContacts.size() == 0) {
                notFoundView.setVisibility(View.VISIBLE);
            }
        }
        adapter = new ShopItemAdapter(position -> selectContact(position), getContext(), displayedContacts, newMode);
        // edtFilter is non-null only after onCreate, so before the dialog is shown the new adapter
        // is not attached, and onCreate builds its own one from the new lists.
        if (edtFilter != null) {
            recyclerView.setAdapter(adapter);
            // Clearing the query refilters with an empty constraint, which copies the new full
            // list into the adapter.
            edtFilter.setText("");
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        contactFilter.filter(s);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }

    /**
     * Runs only for the cancel icon, the only view given this listener. The dialog closes before
     * cancelListener is called.
     */
    public void onClick(View v) {
        dismiss();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /**
     * onPositionSelected gets an index into allContacts, not into the filtered list. onTabSelected
     * gets the visible label text of the tab that was tapped.
     */
    public interface OnSelectionListener {
        void onPositionSelected(int position);

        void onTabSelected(String tab);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnNextListener {
        void onNext();
    }
}
