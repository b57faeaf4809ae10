/*
 * Runs the home dashboard screen: greeting, total balance, a pager of current accounts, favorite
 * payees, favorite function shortcuts with counters, and promotions. initViews builds the widgets,
 * binds stored favorite codes and calls loadData. When UserSession.accountList is empty, loadData
 * sends the account, dashboard and extra requests once. Otherwise it binds the cached data
 * directly. Replies come back through handleResponse and handleQuickResponse, keyed by request id.
 * They parse JSON with Gson into the static UserSession and SessionHolder.instance and then call
 * bindAccountData, bindPayees or bindFavoriteFunctions. Several helpers, field names and
 * formatters are reached by reflection on classes whose names come from decode.
 */
package com.calsatec.ipay.ui.fragments.home;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.AccountListCardNewEntity;
import com.calsatec.ipay.entity.BeneficiaryAccountEntity;
import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.entity.PromotionDashBoard;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.AccountListModelATM;
import com.calsatec.ipay.models.HomeDashBoardModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.models.UserModel;
import com.calsatec.ipay.ui.widgets.CirclePageIndicator;
import com.calsatec.ipay.ui.widgets.DashboardWidget;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.calsatec.ipay.ui.widgets.PromotionDashboardWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.AccountPageListener;
import o.AccountPagerAdapter;
import o.AppLogger;
import o.AppStringUtils;
import o.AppTextView;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.CardListRequest;
import o.ConfirmDialog2;
import o.DashboardExtraRequest;
import o.DashboardRequest;
import o.EditFunctionTouchListener;
import o.EntryActivity;
import o.FavoriteFunctionAdapter;
import o.FavoritePayeeAdapter;
import o.FunctionListAdapter;
import com.google.gson.GsonBuilder;
import o.HostActivity;
import com.google.gson.Gson;
import o.NoAccountDialogListener;
import o.OnClick;
import o.OtherTotalTypeToken;
import o.PayeeActionCallback;
import o.PayeeAdapter;
import o.PayeeClickCallback;
import common.PreferenceStore;
import o.ReflectionLoader;
import o.SessionHolder;
import common.TabHolder;
import o.TextHelper;
import o.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class DashBoardFragment extends BaseFragment
{
    @BindView
    AppTextView tvHello;

    @BindView
    AppTextView tvTotalMoney;

    @BindView
    AppTextView tvTotalCurrency;

    @BindView
    ViewPager vpCurrentAccounts;

    @BindView
    RecyclerView gridviewFunction;

    @BindView
    public ScrollView scrollMain;

    /**
     * Replaced by a new adapter each time bindFavoriteFunctions finds at least one function code.
     */
    public FavoriteFunctionAdapter functionAdapter;

    /**
     * Holds FavDashboardEntity objects and is reused across rebinds. bindFavoriteFunctions clears
     * and refills it, carrying the first old entry's status over as the action flag for the new
     * entries.
     */
    public ArrayList favoriteEntities;

    @BindView
    ImageView imHeader;

    @BindView
    RecyclerView mRecyclerView;

    @BindView
    PromotionDashboardWidget promotionWidget;

    @BindView
    ImageView ivTranspersion;

    /**
     * Stays null until bindAccountData sees a non-empty current account list; refreshDashboard
     * only refreshes it when it is set.
     */
    private AccountPagerAdapter accountPagerAdapter;

    /**
     * Set to true in onResume for premier users and handed to each new AccountPagerAdapter. No
     * code in this class sets it back to false.
     */
    private boolean premier = false;

    /**
     * Replaced wholesale by bindPayees; the list may start with an "add more" placeholder entry.
     */
    private List<PayeesObject> payees;
    /**
     * Cleared in initViews; otherwise read and written only through the static accessors below.
     */
    private boolean dataLoaded = false;
    private DashboardWidget<PayeeAdapter> payeeWidget;
    private DashboardWidget<FunctionListAdapter> functionWidget;
    /**
     * Created once per fragment; its favoriteFunctions list is rebuilt on every
     * bindFavoriteFunctions call and shared with the function widget and adapter.
     */
    private HomeDashBoardModel dashboardModel = new HomeDashBoardModel();

    @BindView
    ImageView note_dash;

    @BindView
    AppTextView text_note;

    @BindView
    public View function_container1;

    @BindView
    public ImageView edit_button_function;

    @BindView
    CirclePageIndicator indicator;

    /**
     * Table read by decode. Callers derive their seed arguments from the entry at index 2, as
     * ENCODED[2] + 1.
     */
    private static final short[] ENCODED = {115, 18, -1, 84, 10026, 9941, 9943, 10026, -10026, 10026, 9942, 9905, 10026,
            9910, 9953, 10026, 9931, 9923};

    private static int encodeSeed = 128;

    public static int requestCode = 101;

    /**
     * Builds a string of 4 - shift characters. The first character is seed * 4 + 111. Each later
     * character is the previous value minus ENCODED[position] plus 9961, with position starting at
     * offset + 4. Callers must pick offset and shift so that every index read stays inside
     * ENCODED. A shift of 4 or more leaves no room for the first character, and the method then
     * throws.
     */
    private static String decode(byte seed, short offset, int shift) {
        short[] data = ENCODED;
        int value = seed * 4 + 111;
        int length = 4 - shift;
        int index = 0;
        int position = offset + 4;
        char[] chars = new char[length];
        int last = length - 1;
        if (data == null) {
            value = last + -position++ + 9961;
        }
        while (true) {
            chars[index] = (char) value;
            if (index == last) {
                return new String(chars);
            }
            index++;
            short delta = data[position];
            position++;
            value = value + -delta + 9961;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The generic cast lets callers
     * write "throw sneakyThrow(t)" so the compiler treats that line as ending the path. The
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Toggles the note text. Only GONE counts as hidden, so an INVISIBLE note is switched to GONE,
     * not shown.
     */
    @OnClick
    public void expandNote() {
        if (text_note.getVisibility() == View.GONE) {
            text_note.setVisibility(View.VISIBLE);
        } else {
            text_note.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors give code holding a fragment reference access to its private state without
     * widening the fields.
     */
    public static List getPayees(DashBoardFragment fragment)
    {
        return fragment.payees;
    }

    public static boolean isDataLoaded(DashBoardFragment fragment)
    {
        return fragment.dataLoaded;
    }

    public static DashboardWidget getPayeeWidget(DashBoardFragment fragment)
    {
        return fragment.payeeWidget;
    }

    public static HostActivity getHostActivity(DashBoardFragment fragment)
    {
        return fragment.hostActivity;
    }

    /**
     * Returns the value it stored so a caller can assign and test in one expression.
     */
    public static boolean setDataLoaded(DashBoardFragment fragment, boolean loaded)
    {
        fragment.dataLoaded = loaded;
        return loaded;
    }

    @Override
    protected final int[] getRequiredModules()
    {
        return new int[]{14};
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_dash_board;
    }

    @Override
    protected final void initViews(View view)
    {
        try
        {
            // Both flags are reset so a freshly created view lets loadData send its requests
            // again. dataRequested is inherited, not declared here.
            dataRequested = false;
            dataLoaded = false;

            byte seed = (byte) (ENCODED[2] + 1);
            // Reads a static field from a reflectively loaded class and discards the value. Its
            // only effect here is loading that class and throwing if the class or field is
            // missing. The catch below rethrows the exception unchanged.
            ReflectionLoader.loadClass(decode(seed, (byte) (seed | 11), (byte) (ENCODED[2] + 1))).getField("Log_d").get(null);
            AppLogger.trace();
            if (null != tvHello)
            {
                // SessionHolder.instance is created on demand. A holder without a user still ends
                // initViews early at the return below.
                if (SessionHolder.instance == null)
                {
                    SessionHolder.instance = new SessionHolder();
                }
                if (SessionHolder.instance.user != null)
                {
                    tvHello.setText(getString(R.string.label_hello_fullname, SessionHolder.instance.user.fullName));
                }
                else
                {
                    // Returning here leaves payeeWidget and functionWidget unset and skips
                    // loadData. If tvHello itself is null, the user check is skipped and setup
                    // continues.
                    return;
                }
            }

            // Set distance between pages
            int pageMarginPx = (int) getResources().getDimension(R.dimen.spacing_normal);
            // The margin is a pixel value taken from a dimension resource.
            vpCurrentAccounts.setPageMargin(pageMarginPx);

            View payeeWidgetView = view.findViewById(R.id.payeeWidget);
            // The widgets must exist before bindFavoriteFunctions, which reads
            // functionWidget.container. refreshDashboard also checks payeeWidget before binding
            // payees.
            payeeWidget = new DashboardWidget<PayeeAdapter>(hostActivity, payeeWidgetView, getString(R.string.title_favorite_payees));

            // This widget wraps the same view id that the binder also stores in
            // function_container1.
            View functionWidgetView = view.findViewById(R.id.function_container1);
            functionWidget = new DashboardWidget<FunctionListAdapter>(hostActivity, functionWidgetView, getString(R.string.title_favorite_functions));

            // Favorites are bound from stored codes before loadData, so the shortcut row can show
            // while requests are still outstanding.
            bindFavoriteFunctions();
            AppLogger.trace();

            loadData();
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Updates the total from cached data and refreshes the pager. Payees are rebound only when the
     * payee widget exists. bindAccountData itself ends by rebinding favorite functions.
     */
    public final void refreshDashboard() throws Throwable
    {
        if (UserSession.accountList != null)
        {
            String totalAmount = UserSession.accountList.totalAmount;
            CharSequence formattedAmount;
            try
            {
                Object[] args = {totalAmount};
                byte seed = (byte) (ENCODED[2] + 1);
                byte offset = (byte) (seed + 5);
                // The formatter is a static String method found by reflection. An exception thrown
                // inside it arrives wrapped in InvocationTargetException, and the catch rethrows
                // getCause() so the caller sees the formatter's own exception.
                formattedAmount = (CharSequence) ReflectionLoader.loadClass(decode(seed, offset, (byte) (offset - 5)))
                        .getMethod("\u02bd", String.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }
            tvTotalMoney.setText(formattedAmount);
            if (accountPagerAdapter != null)
            {
                accountPagerAdapter.refresh();
            }
        }

        // Both conditions are needed: favoritePayees comes from a response, and payeeWidget only
        // exists after initViews got past the user check.
        if (UserSession.favoritePayees != null && payeeWidget != null)
        {
            bindPayees();
        }

        if (UserSession.accountList != null)
        {
            bindAccountData();
        }
        bindFavoriteFunctions();
    }

    private void bindAccountData() throws Throwable
    {
        byte seed = (byte)(ENCODED[2]+1);
        // Same reflective field read as in initViews: the value is discarded and only a lookup
        // failure has an effect.
        ReflectionLoader.loadClass(decode(seed, (byte) (seed | 11),(byte) (ENCODED[2] + 1))).getField("Log_d").get(null);
        AppLogger.trace();
        if (UserSession.accountList == null){
            return;
        }
        if (UserSession.accountList != null)
        {
            byte seed0 = (byte)(ENCODED[2]+1);
            ReflectionLoader.loadClass(decode(seed0, (byte) (seed0 | 11),(byte) (ENCODED[2] + 1))).getField("Log_d").get(null);
            AccountListModel accountListModel = UserSession.accountList;

            AppLogger.trace();

            byte seed1 = (byte)(ENCODED[2]+1);
            ReflectionLoader.loadClass(decode(seed1, (byte) (seed1 | 11),(byte) (ENCODED[2] + 1))).getField("Log_d").get(null);
            String totalAmount = UserSession.accountList.totalAmount;
            try
            {
                Object[] args = {totalAmount};
                byte formatSeed = (byte) (ENCODED[2] + 1);
                byte offset = (byte) (formatSeed + 5);
                // The formatted result is not kept here; the call still propagates any exception
                // from the formatter.
                ReflectionLoader.loadClass(decode(formatSeed, offset, (byte) (offset - 5)))
                        .getMethod("\u02bd", String.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }
            AppLogger.trace();
            // A total of exactly "0" clears dataRequested, so the next loadData call passes its
            // guard again. Any other non-empty total, such as "1500000", marks the data as
            // requested. An empty or null total leaves the flag unchanged.
            if (!AppStringUtils.isEmpty(UserSession.accountList.totalAmount))
            {
                if (UserSession.accountList.totalAmount.equals("0"))
                {
                    dataRequested = false;
                }
                else
                {
                    dataRequested = true;
                }
            }
            CharSequence formattedAmount;
            try
            {
                Object[] args = {UserSession.accountList.totalAmount};
                byte formatSeed = (byte) (ENCODED[2] + 1);
                byte offset = (byte) (formatSeed + 5);
                formattedAmount = (CharSequence) ReflectionLoader.loadClass(decode(formatSeed, offset, (byte) (offset - 5)))
                        .getMethod("\u02bd", String.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }
            tvTotalMoney.setText(formattedAmount);
        }
        // The currency label is always "VND", whatever the response contains.
        tvTotalCurrency.setText("VND");
        tvTotalMoney.setVisibility(View.VISIBLE);
        tvTotalCurrency.setVisibility(View.VISIBLE);
        note_dash.setVisibility(View.VISIBLE);
        if(UserSession.accountList != null && UserSession.accountList.otherTotal != null && UserSession.accountList.otherTotal.size() > 0)
        {
            // Each other-currency total goes through the same formatter. An exception from any
            // entry aborts the rest of this binding.
            final int count =  UserSession.accountList.otherTotal.size();
            for (int i = 0;i < count;i++)
            {
                String s = UserSession.accountList.otherTotal.get(i).total;
                try
                {
                    Object[] args = {s};
                    byte formatSeed = (byte) (ENCODED[2] + 1);
                    byte offset = (byte) (formatSeed + 5);
                    ReflectionLoader.loadClass(decode(formatSeed, offset, (byte) (offset - 5)))
                            .getMethod("\u02bd", String.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }
                  UserSession.accountList.otherTotal.get(i);
                  UserSession.accountList.otherTotal.size();
            }
        }

        // A missing or empty current account list leaves the pager visible without an adapter.
        // Otherwise a new adapter is built on every call and its listener is given this fragment.
        if (UserSession.accountList.currentAccountList == null || (UserSession.accountList.currentAccountList != null && UserSession.accountList.currentAccountList.size() == 0)){
            vpCurrentAccounts.setVisibility(View.VISIBLE);
        }else {
            accountPagerAdapter = new AccountPagerAdapter(hostActivity, UserSession.accountList.currentAccountList, premier);
            vpCurrentAccounts.setAdapter(accountPagerAdapter);
            accountPagerAdapter.setListener(new AccountPageListener(this));
        }

        if (UserSession.accountList != null && UserSession.accountList.profileEntity != null)
        {
            if (SessionHolder.instance == null)
            {
                SessionHolder.instance = new SessionHolder();
            }
            // Requires a logged-in user in SessionHolder. The profile title becomes both the user
            // name and the full name shown in the greeting.
            UserModel user = SessionHolder.instance.user;
            user.userName = SessionHolder.instance.user.fullName = UserSession.accountList.profileEntity.title;
        }
        StringBuilder builder = new StringBuilder("ContextComont.isLogin");
        byte logSeed = (byte) (ENCODED[2] + 1);
        byte logOffset = (byte) logSeed;
        builder.append(ReflectionLoader.loadClass(decode(logSeed, logOffset, (byte) logOffset)).getField("\u1427").getInt(null))
                .append(UserSession.accountList.profileEntity);
        AppLogger.trace();
        // Rebinding at the end lets the function counters pick up values that changed with the new
        // account data.
        bindFavoriteFunctions();
    }

    private void bindPayees()
    {
        try
        {
            // The container is shown first; it is hidden again below if there is nothing to show.
            payeeWidget.container.setVisibility(View.VISIBLE);
            boolean haveAddFavourite = false;
            // Checks whether the current list starts with the "add more" placeholder, so the
            // placeholder survives when the list is replaced.
            if (payees != null && payees.size() > 0)
            {
                if (payees.get(0).isAddNew())
                {
                    haveAddFavourite = true;
                }
            }
            List list;
            try
            {
                // The replacement list comes from a reflectively found static method called with
                // 0. It must be non-null and mutable, because a placeholder may be inserted at
                // index 0.
                Object[] args = {0};
                byte seed = (byte) (ENCODED[2] + 1);
                byte offset = (byte) (seed + 5);
                list = (List) ReflectionLoader.loadClass(decode(seed, offset, (byte) (offset - 5)))
                        .getMethod("\u02cf", int.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                throw e.getCause();
            }
            payees = list;
            // For example, an old list [add-more, A, B] and a new list [A, B, C] end up as
            // [add-more, A, B, C]. On the first call payees is still null, so no placeholder is
            // added.
            if (haveAddFavourite)
            {
                PayeesObject payeeObject = new PayeesObject();
                payeeObject.nickname = hostActivity.getString(R.string.label_add_more);
                payeeObject.setAddNew(true);
                payees.add(0, payeeObject);
            }
            // The placeholder counts toward the size, so a list holding only the placeholder still
            // shows the widget.
            if (UserSession.favoritePayees != null && payees.size() > 0)
            {
                // The adapter receives this fragment and separate click and action callbacks. The
                // same list is set as adapter items and widget items so all three share one list.
                PayeeAdapter payeeAdapter = new FavoritePayeeAdapter(this, hostActivity, payees, new PayeeClickCallback(this), new PayeeActionCallback(this));
                payeeAdapter.items = payees;
                payeeWidget.setAdapter(payeeAdapter);
                payeeWidget.registerAdapter(payeeAdapter);
                payeeWidget.showItems(true);
                payeeWidget.items = payees;
            }
            else
            {
                payeeWidget.container.setVisibility(View.GONE);
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    private String loadFavoriteCodes()
    {
        try
        {
            String favoriteCodes = "";
            // Without a session user name, storage is never touched and the method returns an
            // empty string.
            if (!AppStringUtils.isEmpty(UserSession.userName))
            {
                // Preferences are kept per user, because the store is opened with the user name.
                PreferenceStore storage = new PreferenceStore(getActivity(),
                        UserSession.userName);
                String key;
                try
                {
                    byte seed = (byte) (ENCODED[2] + 1);
                    // The key comes from a reflectively found no-argument static method. It is
                    // fetched again before every read and write below, rather than being reused.
                    key = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                            .getMethod("\u02c8", null).invoke(null, null);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }
                // On first use for this user, the default code list is written and committed
                // synchronously before it is read.
                if (!storage.preferences.contains(key))
                {
                    String putKey;
                    try
                    {
                        byte seed = (byte) (ENCODED[2] + 1);
                        putKey = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                                .getMethod("\u02c8", null).invoke(null, null);
                    }
                    catch (Throwable e)
                    {
                        throw e.getCause();
                    }
                    String defaultCodes;
                    try
                    {
                        byte seed = (byte) (ENCODED[2] + 1);
                        defaultCodes = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                                .getMethod("\u02cf", null).invoke(null, null);
                    }
                    catch (Throwable e)
                    {
                        throw e.getCause();
                    }
                    storage.editor.putString(putKey, defaultCodes);
                    storage.editor.commit();
                }
                String readKey;
                try
                {
                    byte seed = (byte) (ENCODED[2] + 1);
                    readKey = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                            .getMethod("\u02c8", null).invoke(null, null);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }
                favoriteCodes = storage.preferences.getString(readKey, "");
                // An empty stored value is treated like a missing one: the defaults are written
                // again and read back.
                if (TextUtils.isEmpty(favoriteCodes))
                {
                    String putKey;
                    try
                    {
                        byte seed = (byte) (ENCODED[2] + 1);
                        putKey = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                                .getMethod("\u02c8", null).invoke(null, null);
                    }
                    catch (Throwable e)
                    {
                        throw e.getCause();
                    }
                    String defaultCodes;
                    try
                    {
                        byte seed = (byte) (ENCODED[2] + 1);
                        defaultCodes = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                                .getMethod("\u02cf", null).invoke(null, null);
                    }
                    catch (Throwable e)
                    {
                        throw e.getCause();
                    }
                    storage.editor.putString(putKey, defaultCodes);
                    storage.editor.commit();
                    String rereadKey;
                    try
                    {
                        byte seed = (byte) (ENCODED[2] + 1);
                        rereadKey = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed + 3), (byte) -ENCODED[2]))
                                .getMethod("\u02c8", null).invoke(null, null);
                    }
                    catch (Throwable e)
                    {
                        throw e.getCause();
                    }
                    favoriteCodes = storage.preferences.getString(rereadKey, "");
                }

                if (!AppStringUtils.isEmpty(UserSession.userName))
                {
                    favoriteCodes = "" + favoriteCodes;
                }
            }
            return favoriteCodes;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    private void bindFavoriteFunctions() throws IllegalAccessException, NoSuchFieldException
    {
        // The codes form a comma-separated string; each piece becomes one entry in a newly created
        // favoriteFunctions list.
        String codes = loadFavoriteCodes();
        dashboardModel.favoriteFunctions = new ArrayList<>();

        String[] strings = TextHelper.Splitter.split(codes, ",");

        for (int i = 0; i < strings.length;i++)
        {
            dashboardModel.favoriteFunctions.add(strings[i]);
        }

        // The container is shown before the check below, which can hide function_container1 again
        // when there are no codes.
        functionWidget.container.setVisibility(View.VISIBLE);
        functionWidget.dashboardModel = dashboardModel;

        if (dashboardModel != null && dashboardModel.favoriteFunctions != null
                && dashboardModel.favoriteFunctions.size() > 0)
        {
            // The new entities inherit the first old entity's status, so the action state persists
            // across rebinds. On the first bind the flag is false.
            boolean action = false;
            if(favoriteEntities == null){
                favoriteEntities = new ArrayList();
            }else{
                if(favoriteEntities.size() >0){
                    action = ((FavDashboardEntity) favoriteEntities.get(0)).isStatus();
                }
                favoriteEntities.clear();
            }

            FavDashboardEntity entity;
            for (int i = 0; i < dashboardModel.favoriteFunctions.size(); i++)
            {
                entity = new FavDashboardEntity(dashboardModel.favoriteFunctions.get(i),action);
                byte botSeed = (byte) (ENCODED[2] + 1);
                byte botOffset = (byte) botSeed;
                // Two counters are read by reflection from static int fields on every iteration,
                // so each entity sees the values current at that moment.
                int bot = ReflectionLoader.loadClass(decode(botSeed, botOffset, (byte) botOffset)).getField("\u02cf\u02ce").getInt(null);
                byte topSeed = (byte) (ENCODED[2] + 1);
                byte topOffset = (byte) topSeed;
                int top = ReflectionLoader.loadClass(decode(topSeed, topOffset, (byte) topOffset)).getField("\u02ce\u02cf").getInt(null);
                // Code "20" shows top - bot, and code "24" shows bot. Zero shows no badge, and
                // values above 99 show "99+". For example, top 130 and bot 5 give "99+" on code
                // "20" and "5" on code "24".
                if(top - bot != 0 && dashboardModel.favoriteFunctions.get(i).equals("20") ){
                    entity.setNumberChat(String.valueOf(top - bot));
                    if((top - bot) > 99){
                        entity.setNumberChat("99+");
                    }
                }
                if(bot != 0 && dashboardModel.favoriteFunctions.get(i).equals("24") ){
                    entity.setNumberChat(String.valueOf(bot));
                    if(bot > 99){
                        entity.setNumberChat("99+");
                    }
                }
                favoriteEntities.add(entity);
            }

            //// start adapter button function
            functionAdapter = new FavoriteFunctionAdapter(this,getActivity(),gridviewFunction);
            functionAdapter.entities = favoriteEntities;
            functionAdapter.dashboardModel = dashboardModel;
            // Nested scrolling is turned off so the outer ScrollView handles vertical scrolling.
            gridviewFunction.setNestedScrollingEnabled(false);
            gridviewFunction.setAdapter(functionAdapter);
            gridviewFunction.setNestedScrollingEnabled(false);
            // Picks the layout from the entity count, so it must run after favoriteEntities has
            // been filled.
            setFunctionLayoutManager(favoriteEntities);
            function_container1.setVisibility(View.VISIBLE);

        // The edit button gets its touch listener only when there is at least one function.
        edit_button_function.setOnTouchListener(new EditFunctionTouchListener(this));
    }else{
            function_container1.setVisibility(View.GONE);
        }
    }

    private void setFunctionLayoutManager(ArrayList list){
        // More than five items use a two-row horizontal grid; for example, six items fill three
        // columns of two. Five or fewer items use a single horizontal row.
        if(list.size() > 5) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getBaseContext(), 2, GridLayoutManager.HORIZONTAL, false);
            gridviewFunction.setLayoutManager(layoutManager);
        }else{
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), GridLayoutManager.HORIZONTAL,false);
            gridviewFunction.setLayoutManager(layoutManager1);
        }
    }

    @Override
    public void onResume()
    {
        if (SessionHolder.instance == null)
        {
            SessionHolder.instance = new SessionHolder();
        }
        // Premier users get the premier header and the overlay image hidden. A non-premier result
        // changes nothing here, so an earlier premier look stays.
        if (SessionHolder.instance.user != null)
        {
            boolean isPremier = SessionHolder.instance.user != null ? SessionHolder.instance.user.isPremier() : false;
            if (isPremier)
            {
                premier = true;
                imHeader.setImageResource(R.drawable.home_background_premier);
                ivTranspersion.setVisibility(View.GONE);
            }
        }
        super.onResume();

    }


    public final void loadData() throws IllegalAccessException, NoSuchFieldException
    {
        try
        {
            // the data is requested only once
            if (!dataRequested)
            {
                // The guard makes this method send requests only once until dataRequested is
                // cleared again, by initViews or by a zero total in bindAccountData.
                dataRequested = true;
            }
            else
            {
                return;
            }
            AppLogger.trace();

            // Without cached account data, three requests are started. With cached data, the else
            // branch binds it directly.
            if (UserSession.accountList == null)
            {
                String userName = UserSession.userName;
                String params;
                try
                {
                    // The four arguments (user name, "P", "", "") are given to a reflective
                    // builder that returns the account list request parameters.
                    Object[] args = new Object[4];
                    args[3] = "";
                    args[2] = "";
                    args[1] = "P";
                    args[0] = userName;
                    byte seed = (byte) (ENCODED[2] + 1);
                    params = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed | 8), (byte) (ENCODED[2] + 1)))
                            .getMethod("\u02bb", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }
                // The request goes out through a BaseActivity instance held in a static field of a
                // reflectively loaded class.
                byte seed = (byte) (ENCODED[2] + 1);
                byte offset = (byte) seed;
                ((BaseActivity) ReflectionLoader.loadClass(decode(seed, offset, (byte) offset)).getField("\u037a\u0971").get(null))
                        .submitRequest(params, true);
                // When the session was not restored, that activity is flagged with a pending
                // request.
                if (!sessionRestored)
                {
                    byte seed1 = (byte) (ENCODED[2] + 1);
                    byte offset1 = (byte) seed1;
                    ((BaseActivity) ReflectionLoader.loadClass(decode(seed1, offset1, (byte) offset1)).getField("\u037a\u0971").get(null))
                            .requestPending = true;
                }

                String path;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = UserSession.userName;
                    args[0] = "1";
                    byte pathSeed = (byte) (ENCODED[2] + 1);
                    path = (String) ReflectionLoader.loadClass(decode(pathSeed, (byte) (pathSeed | 8), (byte) (ENCODED[2] + 1)))
                            .getMethod("\u02ce", String.class, String.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }

                // The request objects are not kept, so constructing them with this fragment and
                // the built path is the whole call.
                new DashboardRequest(this, path);

                String pathBot;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = "";
                    args[2] = UserSession.userName;
                    args[1] = "";
                    args[0] = "P";
                    byte pathSeed = (byte) (ENCODED[2] + 1);
                    pathBot = (String) ReflectionLoader.loadClass(decode(pathSeed, (byte) (pathSeed | 8), (byte) (ENCODED[2] + 1)))
                            .getMethod("\u02cb", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                }
                catch (Throwable e)
                {
                    throw e.getCause();
                }

                new DashboardExtraRequest(this, pathBot);
                return;
            }
            else
            {
                // Cached data is bound immediately. bindAccountData may clear dataRequested again
                // when the total is "0".
                bindAccountData();
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public final void handleQuickResponse(int requestId, String data)
    {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        final Gson gson = gsonBuilder.create();
        // Unlike handleResponse, this handler does not check getActivity before touching views.
        switch (requestId){
            // account list
            case 4:
                try {
                    JSONObject jObject = new JSONObject(data);
                    if (UserSession.atmAccountList == null) {
                        gson.fromJson(jObject.getString("acclist"), AccountListModelATM.class);
                    }
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }
                    // Requires SessionHolder.instance to hold a user; a JSONException from a bad
                    // body is ignored and leaves the greeting unchanged.
                    tvHello.setText(getString(R.string.label_hello_fullname, SessionHolder.instance.user.fullName));
                } catch (JSONException throwable) {

                }
                break;
            // favorite payees
            case 18:
                // If the body parses to null, the previous favoritePayees stay and are rebound.
                BeneficiaryAccountEntity beneficiaryAccount = gson.fromJson(data, BeneficiaryAccountEntity.class);
                if (beneficiaryAccount != null) {
                    UserSession.favoritePayees = beneficiaryAccount.getAllpayees();
                }
                bindPayees();
                break;
            // promotions
            case 17:
                PromotionDashBoard promo = gson.fromJson(data, PromotionDashBoard.class);
                // The promotion widget is hidden first and shown only for a non-empty list. A null
                // response or list leaves its visibility unchanged.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
                if (promo != null && promo.listPromotion != null) {
                    promotionWidget.setVisibility(View.GONE);
                    if (promo.listPromotion.size() > 0) {
                        promotionWidget.setVisibility(View.VISIBLE);
                        promotionWidget.setAccountData(promo.listPromotion);
                    }
                }
                break;
            default:
                break;
        }
    }


    public final void handleResponse(int requestId, String data)
    {
        try
        {
            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.disableHtmlEscaping();
            final Gson gson = gsonBuilder.create();
            // Replies that arrive after the fragment has left its activity are dropped.
            if (getActivity() == null  ){
                return;
            }
            switch (requestId)
            {
                // account list
                case 4:
                    try {
                        JSONObject jObject = new JSONObject(data);
                        // A JSONException anywhere in this case is caught by the empty handler
                        // below, which can leave UserSession partly updated.
                        UserSession.accountList = gson.fromJson(jObject.getString("acclist"), AccountListModel.class);
                        if(UserSession.accountList != null && UserSession.accountList.savingAccountList != null && UserSession.accountList.savingAccountList.size() > 0){
                            UserSession.atmSavingAccounts = new ArrayList<>();
                            // The loop runs backwards so removing index i does not shift entries
                            // not yet visited. For example, [S0 atm, S1, S2 atm] leaves [S1] and
                            // an ATM list of [S0, S2], because front insertion keeps the original
                            // order. The ATM list is reset only when saving accounts exist.
                            for(int i = UserSession.accountList.savingAccountList.size() - 1; i >= 0; i--){
                                SavingAccountModel savingAccountModel = UserSession.accountList.savingAccountList.get(i);
                                // Saving accounts with status "4" or "5" are dropped entirely,
                                // even if they are ATM accounts.
                                if(savingAccountModel.status.equals("4") || savingAccountModel.status.equals("5")){
                                    UserSession.accountList.savingAccountList.remove(i);
                                }else{
                                    if(savingAccountModel.isATM){
                                        UserSession.accountList.savingAccountList.remove(i);
                                        UserSession.atmSavingAccounts.add(0,savingAccountModel);
                                    }
                                }
                            }
                        }
                        // A body with no account list sends the user back to EntryActivity with
                        // the back stack cleared above it, and this activity is finished.
                        if(UserSession.accountList == null){
                                IntentApp intent = new IntentApp(hostActivity, EntryActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                hostActivity.startActivity(intent);
                                getActivity().finish();
                            return;
                        }else{
                            // Without a current account, a dialog is shown and the method returns
                            // before the profile, totals and cards are parsed.
                            if(UserSession.accountList.currentAccountList == null || (UserSession.accountList.currentAccountList != null && UserSession.accountList.currentAccountList.size() == 0)){
                                ConfirmDialog2 dialog2 = new ConfirmDialog2(getActivity());
                                dialog2.show(getString(R.string.lbl_dialog_due),getString(R.string.label_not_currentAccount),getString(R.string.ticket_cancel),getString(R.string.ticket_cancel), null, new NoAccountDialogListener(this,dialog2));
                                return;
                            }
                        }
                        // Profile, totalAmount and otherTotal are read from sibling keys of the
                        // same object. A missing key throws JSONException.
                        UserSession.accountList.profileEntity = gson.fromJson(jObject.getString("profileEntity"), ProfileEntity.class);
                        UserSession.accountList.totalAmount = jObject.getString("totalAmount");
                        String otherTotal = jObject.getString("otherTotal");
                        Type otherTotalType = new OtherTotalTypeToken(this).getType();
                        // otherTotal is parsed with a type token built from this fragment and
                        // stored as an ArrayList.
                        Object parsedOtherTotal = otherTotal == null ? null : gson.fromJson(new StringReader(otherTotal), otherTotalType);
                        UserSession.accountList.otherTotal = ArrayList.class.cast(parsedOtherTotal);
                        if (UserSession.accountList.profileEntity != null)
                        {
                            if(!AppStringUtils.isEmpty(UserSession.accountList.profileEntity.number)){
                                // Every "CU" in the customer number is removed, so "CU123" becomes
                                // "123".
                                UserSession.Cif = UserSession.accountList.profileEntity.number.replace("CU","");
                            }
                            if (!TextUtils.isEmpty(UserSession.accountList.profileEntity.mobileNumber))
                            {
                                String accountPhone = UserSession.accountList.profileEntity.mobileNumber;
                                try
                                {
                                    Object[] args = {accountPhone};
                                    byte seed = (byte) (ENCODED[2] + 1);
                                    byte offset = (byte) (seed + 5);
                                    ReflectionLoader.loadClass(decode(seed, offset, (byte) (offset - 5)))
                                            .getMethod("\u02bb", String.class).invoke(null, args);
                                }
                                catch (Throwable e)
                                {
                                    throw e.getCause();
                                }
                            }
                        }
                        if(UserSession.accountList.profileEntity != null){
                            if (SessionHolder.instance == null) {
                                SessionHolder.instance = new SessionHolder();
                            }
                            if (SessionHolder.instance.user != null) {
                                // The registration id is copied only when a session user exists.
                                SessionHolder.instance.user.registrationId  = UserSession.accountList.profileEntity.registrationId;
                            }
                        }

                        // Card details are requested only when the account list contains master
                        // cards.
                        if (UserSession.accountList.masterCardList != null && UserSession.accountList.masterCardList.size() > 0){
                            String creditCardAtm;
                            try
                            {
                                Object[] args = {UserSession.userName};
                                byte seed = (byte) (ENCODED[2] + 1);
                                creditCardAtm = (String) ReflectionLoader.loadClass(decode(seed, (byte) (seed | 8), (byte) (ENCODED[2] + 1)))
                                        .getMethod("\u141d", String.class).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                throw e.getCause();
                            }
                            new CardListRequest(this, creditCardAtm);
                        }

                        // The greeting below needs SessionHolder.instance.user to be set; a null
                        // user throws.
                        bindAccountData();

                        if (SessionHolder.instance == null) {
                            SessionHolder.instance = new SessionHolder();
                        }
                        tvHello.setText(getString(R.string.label_hello_fullname,SessionHolder.instance.user.fullName));

                    } catch (JSONException throwable) {

                    }

                    break;
                // master card details
                case 36:
                    GsonBuilder cardGsonBuilder = new GsonBuilder();
                    cardGsonBuilder.disableHtmlEscaping();
                    AccountListCardNewEntity accountListCardEntity = cardGsonBuilder.create().fromJson(data, AccountListCardNewEntity.class);
                    // Empty or null card replies change nothing, including isCard.
                    if(accountListCardEntity != null && accountListCardEntity.accounts != null && accountListCardEntity.accounts.size() > 0){
                        if(UserSession.accountList == null){
                            UserSession.accountList = new AccountListModel();
                        }
                        if(UserSession.accountList.masterCardList == null){
                            UserSession.accountList.masterCardList = new ArrayList<>();
                        }

                        // Each returned account is matched to the first master card with the same
                        // number; its cards are replaced and its credit limit and outstanding
                        // amount are copied. The loop runs backwards because unmatched accounts
                        // are removed from the reply, which would shift later indices.
                        for(int i = accountListCardEntity.accounts.size() - 1; i >= 0; i--){
                            boolean checkCard=false;
                            for(int j=0;j < UserSession.accountList.masterCardList.size(); j++) {
                                    if (accountListCardEntity.accounts.get(i).number.equals(UserSession.accountList.masterCardList.get(j).accountNumber)) {
                                        checkCard = true;
                                        UserSession.accountList.masterCardList.get(j).cardsEntity = new ArrayList<>();
                                        UserSession.accountList.masterCardList.get(j).cardsEntity.addAll(0,accountListCardEntity.accounts.get(i).cards) ;
                                        UserSession.accountList.masterCardList.get(j).creditLimit = accountListCardEntity.accounts.get(i).creditLimit;
                                        UserSession.accountList.masterCardList.get(j).outStanding = accountListCardEntity.accounts.get(i).outStanding;
                                        break;
                                    }
                                }
                                if(!checkCard){
                                    accountListCardEntity.accounts.remove(i);
                                }
                        }

                        // Marks that card details have been merged into the account list.
                        UserSession.accountList.isCard = true;
                    }
                    break;
                // favorite payees
                case 18:
                    // Expects a non-empty body, because a null parse result fails on the next
                    // line.
                    HomeDashBoardModel dashBoardModel = gson.fromJson(data, HomeDashBoardModel.class);
                    UserSession.favoritePayees = dashBoardModel.favoritePayees;
                    bindPayees();
                    break;
                // favorite payee removed
                case 19:
                     // Hides the payee widget once its adapter is empty.
                     if(payeeWidget.adapter.getCount() == 0){
                         payeeWidget.container.setVisibility(View.GONE);
                         break;
                     }
                    break;
                // favorite function removed
                case 15:
                    FunctionListAdapter adapter = functionWidget.adapter;
                    // Removes the selected function and notifies a one-item removal at that same
                    // position. selectedPosition must be a valid index.
                    adapter.items.remove(adapter.selectedPosition);
                    int position = adapter.selectedPosition;
                    adapter.observer.notifyRangeRemoved(position, 1);
                    if(functionWidget.adapter.getCount() == 0){
                        functionWidget.container.setVisibility(View.GONE);
                        break;
                    }
                    break;

                case 16:
                    // Sets the shared promotion type, then rebuilds the function shortcuts from
                    // stored codes.
                    TabHolder.typePromotion = "1";
                    bindFavoriteFunctions();
                    break;
                // promotions
                case 17:
                    PromotionDashBoard promo = gson.fromJson(data, PromotionDashBoard.class);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
                    // Same handling as in handleQuickResponse: hide first, then show only for a
                    // non-empty list.
                    if(promo != null && promo.listPromotion != null ){
                        promotionWidget.setVisibility(View.GONE);
                        if(promo.listPromotion.size() > 0)
                        {
                            promotionWidget.setVisibility(View.VISIBLE);
                            promotionWidget.setAccountData(promo.listPromotion);
                        }
                    }
                    break;

                default:
                    break;
            }
        }
        catch (Throwable throwable)
        {
            // Any exception other than the JSONException swallowed in case 4 is rethrown
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }
}
