/*
 * Screen where the user chooses favourite functions. onCreate reads the user's comma-separated
 * selection from a per-user PreferenceStore and seeds it with defaults from a reflected class when
 * it is absent or empty. loadFunctions then turns the codes into FavDashboardEntity items for the
 * grid, and loadCheckModels builds a checklist of every available code, ticked where selected. The
 * static helpers let listener classes read and replace this state, and saveSelection writes the
 * choice back under the key onCreate reads. loadFunctions must run before loadCheckModels, because
 * the latter reads selectediDs.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.entity.CheckCreditModel;
import com.calsatec.ipay.entity.FavDashboardEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.CheckFunctionAdapter;
import common.CheckItemClickListener;
import o.ColorResolver;
import common.DefaultButtonClickListener;
import com.woxthebox.draglistview.DragListView;
import common.FavoriteFunctionAdapter;
import common.FunctionItemCallback;
import o.OnClick;
import common.PreferenceStore;
import o.ReflectionLoader;
import common.RightTextClickListener;
import common.SearchTextWatcher;
import common.StringSplitter;
import o.StringUtils2;
import o.UserSession;

public class AddFavFunctionActivity extends BaseActivity {
    private static final short[] ENCODED = {126, -62, 39, -26, 10026, -10026, 10026, 9942, 9905};
    private static int decodeSeed = 250;
    @BindView
    public RecyclerView recycler_view_check;
    @BindView
    EditText edtSearch;
    @BindView
    DragListView gridviewFunction;
    @BindView
    AppTextView text_right;
    @BindView
    AppTextView tvDefaut;
    @BindView
    public AppTextView tvNumber;
    @BindView
    AppTextView tvTitleHeader;
    /**
     * Rebuilt on each loadFunctions call from the split selection string. loadCheckModels reads it
     * to tick entries.
     */
    private ArrayList<String> selectediDs;
    private CheckFunctionAdapter checkAdapter;
    /**
     * One CheckCreditModel per available code, appended in the same order as the code list, so
     * index i matches code i.
     */
    private ArrayList checkModels;
    /**
     * The list shown in the grid. onCreate creates it empty, loadFunctions appends to it, and
     * setFunctions replaces it.
     */
    private ArrayList functions;
    /**
     * Only the constructor sets this within the class.
     */
    private boolean isRemoveFav;

    public AddFavFunctionActivity() {
        isRemoveFav = false;
    }

    /**
     * Returns the inherited hostContext. getHostContext, getHostActivity and contextOf return the
     * same field.
     */
    public static BaseActivity hostOf(final AddFavFunctionActivity activity) {
        return activity.hostContext;
    }

    public static BaseActivity getHostContext(final AddFavFunctionActivity activity) {
        return activity.hostContext;
    }

    public static ArrayList getFunctions(final AddFavFunctionActivity activity) {
        return activity.functions;
    }

    /**
     * loadFunctions appends to the given list rather than clearing it, so passing a list that
     * already holds items shows them again next to the new ones.
     */
    public static void reloadFunctions(final AddFavFunctionActivity activity, final ArrayList list, final String selectedFunctions) {
        activity.loadFunctions(list, selectedFunctions);
    }

    public static BaseActivity getHostActivity(final AddFavFunctionActivity activity) {
        return activity.hostContext;
    }

    public static CheckFunctionAdapter getCheckAdapter(final AddFavFunctionActivity activity) {
        return activity.checkAdapter;
    }

    /**
     * Rebuilds the checklist and a new adapter from scratch.
     */
    public static void reloadCheckModels(final AddFavFunctionActivity activity) throws Throwable {
        activity.loadCheckModels();
    }

    public static void refreshFunctions(final AddFavFunctionActivity activity, final ArrayList list) {
        activity.showFunctions(list);
    }

    public static BaseActivity contextOf(final AddFavFunctionActivity activity) {
        return activity.hostContext;
    }

    public static ArrayList getCheckModels(final AddFavFunctionActivity activity) {
        return activity.checkModels;
    }

    /**
     * Returns the list it stores, so a caller can use it in the same expression.
     */
    public static ArrayList setFunctions(final AddFavFunctionActivity activity, final ArrayList list) {
        activity.functions = list;
        return list;
    }

    /**
     * Stores the chosen function codes (comma-separated) for the user, under the key the screen
     * reads them from.
     */
    public static void saveSelection(final AddFavFunctionActivity activity, final String codes) {
        try {
            final PreferenceStore preferenceStore = new PreferenceStore(activity, UserSession.userName);
            final String saveKey;
            try {
                saveKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            preferenceStore.editor.putString(saveKey, codes);
            // commit writes synchronously before returning.
            preferenceStore.editor.commit();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** The default favourite functions, as the screen seeds a first visit with them. */
    public static String defaultSelection() {
        try {
            try {
                return (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02cf").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(2130968605);
            this.tvTitleHeader.setText(2131165323);
            this.functions = new ArrayList();
            // Dragging is turned off, so the grid only displays the chosen functions.
            this.gridviewFunction.setDragEnabled(false);
            this.text_right.setVisibility(View.VISIBLE);
            this.text_right.setText(this.getString(2131165344));
            this.text_right.setTextColor(ColorResolver.getColor(this.activityContext, 2131624031));
            // The right-hand text and the default button hand their clicks to listener classes
            // that get this activity, and those classes reach its state through the static
            // helpers.
            this.text_right.setOnClickListener(new RightTextClickListener(this));
            this.tvDefaut.setOnClickListener(new DefaultButtonClickListener(this));
            // Stays empty when no user name is set, and loadFunctions then receives "".
            String summarySelectedApplication = "";
            if (!StringUtils2.isEmpty(UserSession.userName)) {
                final PreferenceStore preferenceStore = new PreferenceStore(this, UserSession.userName);
                final String checkKey;
                try {
                    checkKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // First visit for this user: the key is missing, so the defaults are written
                // before reading.
                if (!preferenceStore.preferences.contains(checkKey)) {
                    final String initKey;
                    try {
                        initKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    final String initValue;
                    try {
                        initValue = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02cf").invoke(null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    preferenceStore.editor.putString(initKey, initValue);
                    preferenceStore.editor.commit();
                }
                final String readKey;
                try {
                    readKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                String s = preferenceStore.preferences.getString(readKey, "");
                // A key that exists but holds an empty string, such as one written by
                // saveSelection with no codes, is reset to the defaults and read again.
                if (TextUtils.isEmpty(s)) {
                    final String resetKey;
                    try {
                        resetKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    final String resetValue;
                    try {
                        resetValue = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02cf").invoke(null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    preferenceStore.editor.putString(resetKey, resetValue);
                    preferenceStore.editor.commit();
                    final String rereadKey;
                    try {
                        rereadKey = (String) ReflectionLoader.load(decodeString(1, (short)0, -1)).getMethod("\u02c8").invoke(null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    s = preferenceStore.preferences.getString(rereadKey, "");
                }
                if (!StringUtils2.isEmpty(UserSession.userName)) {
                    summarySelectedApplication = summarySelectedApplication + s;
                }
            }
            // Must run before loadCheckModels. Otherwise selectediDs is still null and the tick
            // loop fails.
            this.loadFunctions(this.functions, summarySelectedApplication);
            this.loadCheckModels();
            // The search watcher is added last, after both adapters exist.
            this.edtSearch.addTextChangedListener(new SearchTextWatcher(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final int[] getIds() {
        return new int[0];
    }

    private void loadFunctions(final ArrayList aData, final String selectedFunctions) {
        this.selectediDs = new ArrayList<String>();
        final String[] split;
        // The selection string is split on commas. Each piece is one function code, kept in its
        // stored order.
        final String[] functions = split = StringSplitter.splitter.split(selectedFunctions, ",");
        for (int i = 0; i < functions.length; ++i) {
            this.selectediDs.add(split[i]);
        }
        if (this.selectediDs != null && this.selectediDs.size() > 0) {
            for (int i = 0; i < this.selectediDs.size(); ++i) {
                // Each selected code becomes an entity built with true, with its text hidden via
                // setGoneText(true).
                final FavDashboardEntity applicationItem = new FavDashboardEntity(this.selectediDs.get(i), true);
                applicationItem.setGoneText(true);
                aData.add(applicationItem);
            }
        }
        this.showFunctions((List<FavDashboardEntity>)aData);
    }

    private void showFunctions(final List<FavDashboardEntity> functions) {
        // A new adapter is built on every call, so the grid's items are fully replaced each time.
        final FavoriteFunctionAdapter edit_adapter = new FavoriteFunctionAdapter(this, this.gridviewFunction, new FunctionItemCallback(this));
        this.gridviewFunction.setAdapter(edit_adapter, true);
        // GridLayoutManager's orientation 0 is horizontal, so the span count is rows. For example,
        // 5 items give one row and 6 or more give two.
        final int numColumns = (functions.size() < 6) ? 1 : 2;
        this.gridviewFunction.setLayoutManager(new GridLayoutManager(this, numColumns, 0, false));
        edit_adapter.setItems(functions);
        this.gridviewFunction.setCustomDragItem(null);
        // Shows the count against 20, for example 7 items gives "7/20". This method does not
        // enforce the limit.
        this.tvNumber.setText(functions.size() + "/20");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK (-1) answer to request code 5 closes this screen.
        if (resultCode == -1 && requestCode == 5) {
            this.finish();
        }
    }

    private void loadCheckModels() throws Throwable {
        this.checkModels = new ArrayList();
        final List<String> functionCodes = new ArrayList<String>();
        final List availableCodes;
        try {
            availableCodes = (List) ReflectionLoader.load(decodeString(0, (short)0, 1)).getMethod("\u02ce").invoke(null);
        } catch (Throwable e) {
            throw e.getCause();
        }
        if (availableCodes.size() > 0) {
            final Collection codes;
            try {
                codes = (Collection) ReflectionLoader.load(decodeString(0, (short)0, 1)).getMethod("\u02ce").invoke(null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            functionCodes.addAll((Collection<? extends String>) codes);
        }
        for (int i = 0; i < functionCodes.size(); ++i) {
            final CheckCreditModel checkCreditModel = new CheckCreditModel();
            checkCreditModel.setIcon_status(false);
            final String imageCode = functionCodes.get(i);
            final int avatarImage;
            try {
                avatarImage = (Integer) ReflectionLoader.load(decodeString(0, (short)0, 1)).getMethod("\u0971", String.class).invoke(null, imageCode);
            } catch (Throwable e) {
                throw e.getCause();
            }
            checkCreditModel.setAvartarImage(avatarImage);
            final String nameCode = functionCodes.get(i);
            final Resources resources = this.hostContext.getResources();
            final String nameText;
            try {
                nameText = (String) ReflectionLoader.load(decodeString(0, (short)0, 1)).getMethod("\u02ca", String.class, Resources.class).invoke(null, nameCode, resources);
            } catch (Throwable e) {
                throw e.getCause();
            }
            checkCreditModel.setName_text(nameText);
            // The raw code is kept as the value, so a checklist entry can be matched back to its
            // function code.
            checkCreditModel.setValue_text(functionCodes.get(i));
            this.checkModels.add(checkCreditModel);
            // The model just added sits at index i, so any selected code equal to code i ticks it.
            // A duplicate selection only ticks it again.
            for (int j = 0; j < this.selectediDs.size(); ++j) {
                if (functionCodes.get(i).equals(this.selectediDs.get(j))) {
                    ((CheckCreditModel)this.checkModels.get(i)).setIcon_status(true);
                }
            }
        }
        this.checkAdapter = new CheckFunctionAdapter(this.hostContext, new CheckItemClickListener(this));
        this.recycler_view_check.setHasFixedSize(true);
        this.recycler_view_check.setNestedScrollingEnabled(false);
        // Items are assigned before filtering starts. Android's Filter runs asynchronously and
        // publishes its results later.
        this.checkAdapter.items = this.checkModels;
        // Filters with an empty query over the full item list.
        this.checkAdapter.getFilter().filter("");
        this.recycler_view_check.setLayoutManager(new LinearLayoutManager(this.hostContext));
        this.recycler_view_check.setAdapter(this.checkAdapter);
    }

    /**
     * Results are ignored and the base handler is not called.
     */
    @Override
    protected final void handleResult(final int requestID, final String results) {
    }

    @OnClick
    public void onCloseButtonClicked(final View view) {
        // Closes with finish() directly instead of going through onBackPressed.
        this.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Decodes a string from the encoded table above.
    private static String decodeString(int index, short offset, int start) {
        // Calls pass (1, 0, -1), which gives 3 chars from table entries 4 and 5, or (0, 0, 1),
        // which gives 4 chars from entries 6, 7 and 8. Both fit the 9-entry table.
        int value = 111 - offset * 3;
        int position = start + 4;
        int count = 0;
        int length = 4 - index;
        short[] data = ENCODED;
        char[] result = new char[length];
        int last = length - 1;
        if (data == null) {
            value = value + -position + 9961;
        }
        while (true) {
            // The first char comes from 111 - offset*3 alone.
            result[count] = (char) value;
            if (count++ == last) {
                return new String(result);
            }
            position++;
            // The position advances before each read. Each later char is the previous one minus
            // the table entry plus 9961.
            value = value + -data[position] + 9961;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the throwable as it is, and the RuntimeException
        // return type lets callers use "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
