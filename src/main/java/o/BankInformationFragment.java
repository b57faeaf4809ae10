/*
 * Shows a list of bank items in a RecyclerView with a radio-group filter, a debounced text search
 * and a dialog behind the more icon. onCreateView inflates and binds the views and hands them to a
 * shared BankInformationHelper; onViewCreated then installs an empty adapter and the listeners.
 * onResume calls reloadData when BankSession.getState() is 0; reloadData resets the filter to
 * radioAll, clears the session and either rebuilds the list through loadBankList or deals with the
 * missing session. loadBankList drops hidden items, inserts date headers and one separator, then
 * hands the result to the adapter. The two static counters are shared by every instance and every
 * static helper.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Package-level static accessors below read and write pageIndex, selectedRadioId and biendongMode
 * on a given instance, so other classes in the package can reach this state.
 */
public final class BankInformationFragment extends BaseFragment {
    // Counters advanced on most calls; their parity picks between the branches below.
    static int sequence = 1;
    /**
     * Seed passed to StringDecoder.decode and mixed into each character in decryptString(char[]).
     */
    private static final long DECODE_KEY = 3197552224085346736L;
    /**
     * Starts at 0 and, like sequence, is kept below 128 by the modulo in every update.
     */
    static int otherSequence;
    /**
     * Character table that decryptString(int, int, char) reads from, starting at its offset
     * argument.
     */
    private static final char[] ENCRYPTED_DATA = {};
    /**
     * Multiplied by the character index to build the per-position mask in decryptString(int, int,
     * char).
     */
    private static final long XOR_KEY = 1016169036212730602L;
    /**
     * Set in onViewCreated and replaced by reloadData or loadBankList; filterRunnable reads
     * whichever adapter is current when it fires.
     */
    BankItemAdapter adapter;
    /**
     * Set in onActivityResult from whether the biendong radio was selected; clearBiendongFlag
     * resets it.
     */
    boolean biendongMode;
    @BindView(id = R.id.title_page)
    protected TextView title_page;
    /**
     * Created lazily either here in onViewCreated or in TapMore, so only one dialog exists per
     * fragment instance.
     */
    BankDialog dialog;
    @BindView(id = R.id.radioGroupBank)
    protected RadioGroup radioGroupBank;
    @BindView(id = R.id.icMore)
    protected ImageView icMore;
    @BindView(id = R.id.items)
    protected androidx.recyclerview.widget.RecyclerView items;
    @BindView(id = R.id.not_found_view)
    protected TextView notFound;
    /**
     * Holds the processed list, with headers and separator mixed in; the adapter receives it by
     * reference as allItems.
     */
    protected List<BankItem> bankItems;
    /**
     * Radio button that loadBankList re-checks after rebuilding; reloadData and onActivityResult
     * reset it to radioAll.
     */
    int selectedRadioId;
    @BindView(id = R.id.edtSearch)
    protected EditText edtSearch;
    /**
     * Copied into every adapter this fragment builds and resynced onto the adapter at the end of
     * loadBankList.
     */
    int pageIndex = 0;
    /**
     * Posted 300 ms after each keystroke, so filtering runs only once typing pauses.
     */
    Runnable filterRunnable = new Runnable() {
        @Override
        public final void run() {
            // Skips filtering when no adapter is set.
            if (adapter != null) {
                adapter.getFilter().filter(edtSearch.getText().toString());
            }
        }
    };

    /**
     * Returns pageIndex; the counter arithmetic only advances the shared counters, e.g.
     * otherSequence 0 gives i = 25 and sequence = 25.
     */
    static int getPageIndex(BankInformationFragment bankInformationFragment) {
        int i = otherSequence + 25;
        sequence = i % 128;
        int i2 = i % 2;
        int index = bankInformationFragment.pageIndex;
        int i3 = otherSequence + 65;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return index;
    }

    /**
     * Stores i into pageIndex and returns the same value to the caller.
     */
    static int setPageIndex(BankInformationFragment bankInformationFragment, int i) {
        int i2 = otherSequence + 93;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            bankInformationFragment.pageIndex = i;
        } else {
            bankInformationFragment.pageIndex = i;
            ((BankInformationFragment) null).hashCode();
        }
        int i3 = otherSequence + 121;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return i;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return i;
    }

    /**
     * The only return path yields false, so callers get the new value of biendongMode.
     */
    static boolean clearBiendongFlag(BankInformationFragment bankInformationFragment) {
        int i = otherSequence + 25;
        sequence = i % 128;
        int i1 = i % 2;
        bankInformationFragment.biendongMode = false;
        int i2 = otherSequence + 71;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Stores the given radio id and returns it unchanged.
     */
    static int setSelectedRadioId(BankInformationFragment bankInformationFragment, int id) {
        int i = sequence + 75;
        otherSequence = i % 128;
        if (i % 2 != 0) {
            bankInformationFragment.selectedRadioId = id;
            Object[] objArr = null;
            int length = objArr.length;
            return id;
        }
        bankInformationFragment.selectedRadioId = id;
        return id;
    }

    /**
     * Returns biendongMode of the given instance.
     */
    static boolean isBiendongMode(BankInformationFragment bankInformationFragment) {
        int i = sequence + 117;
        otherSequence = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = bankInformationFragment.biendongMode;
            ((BankInformationFragment) null).hashCode();
        } else {
            z = bankInformationFragment.biendongMode;
        }
        int i2 = sequence + 95;
        otherSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 99 / 0;
            return z;
        }
        return z;
    }

    /**
     * Returns the radio id last stored for the given instance.
     */
    static int getSelectedRadioId(BankInformationFragment bankInformationFragment) {
        int i = sequence + 79;
        otherSequence = i % 128;
        int id;
        if (i % 2 == 0) {
            id = bankInformationFragment.selectedRadioId;
        } else {
            id = bankInformationFragment.selectedRadioId;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = otherSequence + 45;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = otherSequence + 109;
        sequence = i % 128;
        int i2 = i % 2;
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_bank_information, viewGroup, false);
        // Fills the @BindView fields; the setText and setVisibility calls below depend on it
        // running first.
        bindViews(inflate);
        // Lazily creates one helper shared by every instance; setup is then called again for each
        // newly inflated view.
        if (BankInformationHelper.instance == null) {
            BankInformationHelper.instance = new BankInformationHelper();
            int i3 = sequence + 23;
            otherSequence = i3 % 128;
            int i4 = i3 % 2;
        }
        BankInformationHelper.instance.setup(this, inflate);
        this.title_page.setText(getString(R.string.notice));
        this.icMore.setVisibility(View.VISIBLE);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = otherSequence + 75;
        sequence = i % 128;
        int i2 = i % 2;
        super.onViewCreated(view, bundle);
        // A detached fragment has no activity to build the adapter or dialog, so nothing is wired.
        if (getActivity() == null) {
            return;
        }
        selectedRadioId = R.id.radioAll;
        // Starts with an empty list; loadBankList later swaps in the real items or builds a new
        // adapter.
        adapter = new BankItemAdapter(getActivity(), new ArrayList<>(), items, pageIndex);
        items.setAdapter(adapter);
        radioGroupBank.setOnCheckedChangeListener(new BankFilterChangeListener(this));
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
                // Cancelling the pending post before reposting restarts the 300 ms wait, so typing
                // "abc" quickly filters once, with "abc".
                edtSearch.removeCallbacks(filterRunnable);
                edtSearch.postDelayed(filterRunnable, 300L);
            }
        });
        // Keeps a dialog already created by TapMore instead of building a second one.
        if (dialog == null) {
            dialog = new BankDialog((BaseActivity) getActivity());
            int i3 = otherSequence + 111;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
        // Reassigned on each view creation so the dialog's listener points at this fragment.
        dialog.listener = new DeleteDialogListener(this);
        items.setHasFixedSize(true);
    }

    @Override
    public final void onResume() {
        int i = sequence + 67;
        otherSequence = i % 128;
        if (i % 2 == 0) {
            super.onResume();
            BankSession.getInstance();
            if (BankSession.getState() != 0) {
                return;
            }
        } else {
            super.onResume();
            BankSession.getInstance();
            int state = BankSession.getState();
            Object[] objArr = null;
            int length = objArr.length;
            if (state != 0) {
                return;
            }
        }
        int i2 = otherSequence + 33;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        reloadData();
        if (i3 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = sequence + 15;
        otherSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Resets the filter and UI radio to radioAll before touching the session, so a rebuilt list
     * always starts unfiltered.
     */
    public final void reloadData() {
        int i = otherSequence + 99;
        sequence = i % 128;
        if (i % 2 == 0) {
            Object activity = getActivity();
            Object[] objArr = null;
            int length = objArr.length;
            if (activity == null) {
                return;
            }
        } else if (getActivity() == null) {
            return;
        }
        this.selectedRadioId = R.id.radioAll;
        this.radioGroupBank.check(R.id.radioAll);
        BankSession.getInstance();
        BankSession.clear();
        BankSession.getInstance();
        // With a session available the list is rebuilt; without one the account selection decides
        // the next step.
        if (BankSession.getSession() != null) {
            loadBankList();
            return;
        }
        int i2 = otherSequence + 47;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // No selected account means the host activity takes over through handleMissingSession and
        // the list is left untouched.
        if (!AccountSelector.isSelected()) {
            int i4 = otherSequence + 57;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                ((BaseActivity) getActivity()).handleMissingSession();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                ((BaseActivity) getActivity()).handleMissingSession();
            }
            return;
        }
        // An account is selected but there is no session, so an empty adapter replaces any stale
        // items.
        this.adapter = new BankItemAdapter(getActivity(), new ArrayList<>(), this.items, this.pageIndex);
        this.items.setAdapter(this.adapter);
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        int i = sequence + 11;
        otherSequence = i % 128;
        int i2 = i % 2;
        super.setUserVisibleHint(z);
        if (z && isResumed()) {
            int i3 = otherSequence + 57;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            BankSession.getInstance();
            // Replaces the session's permission set with a single entry, 80.
            BankSession.setPermissions(new int[]{80});
            PreferenceStore.getInstance();
            PreferenceStore.record(decryptString(new char[]{}).intern());
            AppSettings settings = ((BaseActivity) AppSession.getInstance().currentActivity).settings;
            String key = decryptString(new char[]{}).intern();
            PrefsHolder code = settings.prefs;
            // The key goes through keys.resolve before storage, and commit writes synchronously,
            // unlike apply.
            code.editor.putBoolean(code.keys.resolve(key), false);
            code.editor.commit();
        }
    }

    /**
     * Any exception inside is caught and ignored, so the list and views keep whatever state was
     * reached when it was thrown.
     */
    private void loadBankList() {
        try {
            this.bankItems = new ArrayList<>();
            BankSession.getInstance();
            List<BankItem> bankList = BankSession.getBankList();
            this.bankItems = bankList;
            // Acts as a non-empty flag for the not-found view; it is cleared to 0 only when
            // bankItems ends up empty.
            int i = 1;
            if (bankList != null && !bankList.isEmpty()) {
                // Walking backwards means inserting at size + 1 or removing at size only shifts
                // entries already visited, so indices still ahead stay valid.
                int size = this.bankItems.size() - 1;
                // Holds the date label of the previously visited item, the one that follows the
                // current item in list order.
                String str2 = "";
                // Once set to 1, no further separator is inserted, so at most one is added per
                // load.
                int i2 = 0;
                // Walks from the end, dropping hidden items and inserting date headers and one separator.
                while (size >= 0) {
                    BankItem bankItem = this.bankItems.get(size);
                    // The preference is read again for each item and decides whether type-16 items
                    // may stay when logged out.
                    boolean settingEnabled = (PreferenceStore.getInstance().settings = AppSettings.getInstance())
                            .getBoolean(decryptString(new char[]{}).intern());
                    if (!TextUtils.isEmpty(bankItem.getLabel()) && size == 0) {
                        bankItem.getLabel();
                        decryptString(new char[]{}).intern();
                        decryptString(new char[]{}).intern();
                        int i3 = 9 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i4 = 9 - TextUtils.lastIndexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        decryptString(i3, i4,
                                (char) (43258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern();
                    }
                    bankItem.getLabel();
                    // && binds tighter than ||, so a type-16 item is dropped when it has a
                    // non-empty tag, or when the user is logged out and the setting is off; e.g.
                    // type 16, logged in, empty tag is kept.
                    if (bankItem.type == 16 && (!AppSession.getInstance().loggedIn && !settingEnabled
                            || !TextUtils.isEmpty(bankItem.tag))) {
                        // Given the condition above, a logged-in user reaches this only through a
                        // non-empty tag; the report joins the session id and client id.
                        if (AppSession.getInstance().loggedIn) {
                            ErrorReporter.getInstance().report(new Throwable(new StringBuilder()
                                    .append(decryptString(new char[]{}).intern())
                                    .append(AppSession.getInstance().sessionId)
                                    .append(decryptString(new char[]{}).intern())
                                    .append(ClientInfo.getInstance().id)
                                    .toString()));
                        }
                        // The removed item never updates str2, so headers are computed only from
                        // items that stay.
                        this.bankItems.remove(size);
                        size--;
                        continue;
                    }
                    // Only the first flagged item met from the end, the last one in list order,
                    // gets the separator.
                    if (i2 == 0) {
                        int i3 = otherSequence + 101;
                        sequence = i3 % 128;
                        boolean flagged;
                        if (i3 % 2 != 0) {
                            flagged = this.bankItems.get(size).isFlagged();
                        } else {
                            flagged = this.bankItems.get(size).isFlagged();
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        if (flagged) {
                            BankItem bankItem2 = new BankItem();
                            // The placeholder item carries only this view type, which sets it
                            // apart from real entries.
                            bankItem2.viewType = 18527;
                            // Inserting at size + 1 places the separator directly after the
                            // flagged item.
                            this.bankItems.add(size + 1, bankItem2);
                            i2 = 1;
                        }
                    }
                    String formatDateLabel = formatDateLabel(bankItem.getTime());
                    // A date change inserts the later group's header before that group; e.g. [A
                    // today, B today, C yesterday] becomes [A, B, header yesterday, C] when B is
                    // reached.
                    if (!TextUtils.isEmpty(str2) && !str2.equals(formatDateLabel)) {
                        BankHeader bankHeader = new BankHeader();
                        bankHeader.title = str2;
                        this.bankItems.add(size + 1, bankHeader);
                    }
                    str2 = formatDateLabel;
                    size--;
                }
                // Supplies the header for the first group, which no later item ends; the example
                // above finishes as [header today, A, B, header yesterday, C].
                BankHeader bankHeader2 = new BankHeader();
                bankHeader2.title = str2;
                this.bankItems.add(0, bankHeader2);
            }
            if (this.bankItems != null) {
                if (this.adapter != null) {
                    BankItemAdapter bankItemAdapter = this.adapter;
                    List<BankItem> bankList2 = this.bankItems;
                    // filteredItems gets a copy so filtering can change it without touching
                    // bankItems, while allItems shares the list with this fragment.
                    bankItemAdapter.filteredItems = new ArrayList<>(bankList2);
                    bankItemAdapter.allItems = bankList2;
                    bankItemAdapter.notifyDataSetChanged();
                } else {
                    this.adapter = new BankItemAdapter(getActivity(), this.bankItems, this.items, this.pageIndex);
                    this.items.setAdapter(this.adapter);
                    int i3 = sequence + 19;
                    otherSequence = i3 % 128;
                    int i4 = i3 % 2;
                }
                this.adapter.pageIndex = this.pageIndex;
                // Shows the last row of the rebuilt list.
                this.items.scrollToPosition(this.items.getAdapter().getItemCount() - 1);
                // Restores the remembered radio; RadioGroup.check notifies the checked-change
                // listener when the checked id changes.
                this.radioGroupBank.check(this.selectedRadioId);
            }
            if (this.bankItems.isEmpty()) {
                i = 0;
            } else {
                int i3 = otherSequence + 63;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
            // Nonzero means items remain, so the not-found text is hidden; an empty list shows it.
            if (i != 0) {
                int i3 = sequence + 101;
                otherSequence = i3 % 128;
                if (i3 % 2 != 0) {
                    this.notFound.setVisibility(69);
                    return;
                }
                this.notFound.setVisibility(View.GONE);
            } else {
                this.notFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds reference strings for now and for an earlier date, then formats j and compares; a
     * parse or format failure returns j as a decimal string.
     */
    private String formatDateLabel(long j) {
        int i = otherSequence + 97;
        sequence = i % 128;
        int i2 = i % 2;
        String label;
        try {
            Calendar instance = Calendar.getInstance();
            String formatDay = formatDay(instance);
            if (i2 == 0) {
                // Field 3 is Calendar.WEEK_OF_YEAR and field 5 is Calendar.DATE, so the counter
                // parity decides whether the step back is one week or one day.
                instance.add(3, -1);
            } else {
                instance.add(5, -1);
            }
            String formatDay2 = formatDay(instance);
            // Reuses the calendar only after both reference strings are taken, since this
            // overwrites its time.
            instance.setTimeInMillis(j);
            String formatDay3 = formatDay(instance);
            // Days are compared as formatted strings, so two times match exactly when the pattern
            // renders them the same.
            if (!formatDay3.equals(formatDay)) {
                if (formatDay3.equals(formatDay2)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(getString(R.string.yesterday));
                    sb2.append(decryptString(new char[]{}).intern());
                    sb2.append(formatDay3);
                    return sb2.toString();
                }
                return formatDay3;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.today));
            sb.append(decryptString(new char[]{}).intern());
            sb.append(formatDay3);
            label = sb.toString();
        } catch (Exception unused) {
            return String.valueOf(j);
        }
        int i3 = sequence + 123;
        otherSequence = i3 % 128;
        if (i3 % 2 == 0) {
            return label;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return label;
    }

    private static String formatDay(Calendar calendar) {
        int i = otherSequence + 83;
        sequence = i % 128;
        boolean noTime;
        // An empty string is returned when the calendar yields no time.
        if (i % 2 == 0) {
            Date time = calendar.getTime();
            ((BankInformationFragment) null).hashCode();
            noTime = time == null;
        } else {
            noTime = calendar.getTime() == null;
        }
        if (noTime) {
            int i2 = otherSequence + 51;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return "";
        }
        // A new SimpleDateFormat is built on each call with the default locale, so no formatter
        // state is shared between calls.
        String format = new SimpleDateFormat(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 10,
                Color.red(0), (char) (60407 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(),
                Locale.getDefault()).format(calendar.getTime());
        int i3 = otherSequence + 19;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return format;
        }
        int i4 = 82 / 0;
        return format;
    }

    @OnClick(id = R.id.icMore)
    protected final void TapMore() {
        int i = otherSequence + 57;
        sequence = i % 128;
        int i2 = i % 2;
        // Without an activity there is nothing to launch from, so the tap is ignored.
        if (getActivity() == null) {
            return;
        }
        boolean loggedIn = AppSession.getInstance().loggedIn;
        if (!loggedIn) {
            // The activity starts the scan screen, so its result arrives at the activity's
            // onActivityResult under code 3368, not directly here.
            getActivity().startActivityForResult(new Intent(getActivity(), ScanQrActivity.class), 3368);
            return;
        }
        // Builds the dialog lazily if onViewCreated has not already done so.
        if (this.dialog == null) {
            this.dialog = new BankDialog((BaseActivity) getActivity());
            int i3 = sequence + 45;
            otherSequence = i3 % 128;
            int i4 = i3 % 2;
        }
        this.dialog.show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        int i3 = otherSequence + 67;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
            if (i2 != -1) {
                return;
            }
        } else {
            Object[] objArr = null;
            int length = objArr.length;
            if (i2 != -1) {
                return;
            }
        }
        int i4 = otherSequence + 97;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        if (i == 100) {
            int i6 = sequence + 53;
            otherSequence = i6 % 128;
            int i7 = i6 % 2;
            // biendongMode records the radio choice before selectedRadioId is reset to radioAll,
            // so the choice survives the reload.
            if (this.selectedRadioId != R.id.radioBiendong) {
                int i8 = otherSequence + 31;
                sequence = i8 % 128;
                int i9 = i8 % 2;
                this.biendongMode = false;
            } else {
                this.biendongMode = true;
            }
            this.selectedRadioId = R.id.radioAll;
            // reloadData resets the radio again and rebuilds the list from the session.
            reloadData();
            int i10 = sequence + 31;
            otherSequence = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    // Decodes an obfuscated string literal; the first four chars seed the rest.
    private static String decryptString(char[] cArr) {
        int i = otherSequence + 49;
        sequence = i % 128;
        int i2 = i % 2;
        // The decoded array keeps four leading seed characters that the loop mixes into every
        // later position.
        char[] decoded = StringDecoder.decode(DECODE_KEY, cArr);
        int i3 = 4;
        while (i3 < decoded.length) {
            int i5 = otherSequence + 33;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                decoded[i3] = (char) ((decoded[i3] ^ decoded[i3 % 4]) - ((i3 >> 5) | DECODE_KEY));
                i3 += 95;
            } else {
                // Each character is XORed with its seed, decoded[i3 % 4], and with (i3 - 4) *
                // DECODE_KEY, of which the char cast keeps only the low 16 bits.
                decoded[i3] = (char) (decoded[i3] ^ decoded[i3 % 4] ^ (((long) (i3 - 4)) * DECODE_KEY));
                i3++;
            }
        }
        // Drops the four seed characters, so the result is four characters shorter than the
        // decoded array.
        String str = new String(decoded, 4, decoded.length - 4);
        int i6 = sequence + 41;
        otherSequence = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr = null;
            objArr.toString();
        }
        return str;
    }

    // Decodes a slice of ENCRYPTED_DATA.
    private static String decryptString(int i, int i2, char c) {
        // i is the output length, i2 the start offset in ENCRYPTED_DATA and c a mask applied to
        // every character; at index 0 the product is 0, so the first char is ENCRYPTED_DATA[i2] ^
        // c.
        char[] cArr = new char[i];
        int i3 = 0;
        while (i3 < i) {
            int i4 = otherSequence + 25;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            // The long result is cut to its low 16 bits by the char cast.
            cArr[i3] = (char) (ENCRYPTED_DATA[i2 + i3] ^ (XOR_KEY * ((long) i3)) ^ c);
            i3++;
            int i6 = otherSequence + 13;
            sequence = i6 % 128;
            int i7 = i6 % 2;
        }
        return new String(cArr);
    }
}
