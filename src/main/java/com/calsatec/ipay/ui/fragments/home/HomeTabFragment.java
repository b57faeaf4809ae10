/*
 * Runs the home screen. It has a tabbed ViewPager of pages, a second pager of quick menus with a
 * circle indicator, a radial action menu around a center button, a notification badge and an
 * account action popup. setupViews shows a first-run overlay from a stored flag, builds both
 * adapters, wires the tab buttons, restyles views for a premier session user, and assembles five
 * menu items into a CenterMenuAnimator. Page changes come back through onPageSelected, which moves
 * the tab highlight and loads the page unless markTabSkip set the one-shot skip flag. A
 * MenuClickEvent stores the chosen account and positions the popup, and the Payment and Transfer
 * actions serialize that account with Gson and navigate. Some values come from classes and members
 * reached by reflection, and checked failures are rethrown unchanged by sneakyThrow.
 */
package com.calsatec.ipay.ui.fragments.home;

import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.widgets.CirclePageIndicator;

import common.AppLogger;
import o.AppTextView;
import common.BaseFragment;
import o.BindView;
import common.CenterMenuAnimator;
import common.ActionClickListener;
import common.ActionClickListener2;
import common.ActionClickListener3;
import common.ActionClickListener4;
import common.ActionClickListener5;
import o.ColorResolver;
import com.google.gson.JsonNull;
import o.EventBus;
import androidx.fragment.app.FragmentTransaction;
import common.HomePagerAdapter;
import common.HostActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import common.MenuClickEvent;
import common.MenuConfig;
import common.Navigator;
import o.NotificationEvent;
import o.OnClick;
import common.PopupListener;
import common.PreferenceStore;
import common.QuickMenuAdapter;
import o.ReflectionLoader;
import o.RefreshEvent;
import o.SessionHolder;
import common.StringUtils;
import common.TabClickListener;
import o.UserSession;

/**
 * The fragment registers itself as mViewPager's page change listener in setupViews.
 */
public class HomeTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView
    public ViewPager mViewPager;
    @BindView
    public ViewPager QCMenuPager;
    @BindView
    LinearLayout mTabs;
    @BindView
    public ImageView centerActionButton;
    @BindView
    ImageButton dashBoardTab;
    @BindView
    ImageButton accountTab;
    @BindView
    ImageButton offerTab;
    @BindView
    ImageButton marketTab;
    @BindView
    AppTextView tvTitle;
    @BindView
    RelativeLayout reAcTion;
    @BindView
    ImageView mMenuButton;
    @BindView
    ImageView imSearchOption;
    @BindView
    ImageView imRewardPointOption;
    @BindView
    public LinearLayout liViewPagerMenu;
    @BindView
    LinearLayout lnTitle;
    @BindView
    AppTextView tvSumNoti;
    @BindView
    public LinearLayout liViewAll;

    @BindView
    ImageView imIconPayBill;
    @BindView
    ImageView imIconBankSaving;
    @BindView
    LinearLayout liHead;
    @BindView
    LinearLayout reMenu;
    @BindView
    RelativeLayout reHome;
    @BindView
    AppTextView tvCredit;
    @BindView
    AppTextView tvSaving;
    @BindView
    LinearLayout liSaving;

    /**
     * Created in setupViews; onPageSelected and refreshNotificationCount dereference it without a
     * null check, so they rely on setupViews having run first.
     */
    public HomePagerAdapter pagerAdapter = null;
    private QuickMenuAdapter quickMenuAdapter = null;
    @BindView
    CirclePageIndicator indicator;

    /**
     * Set only by onEvent. While it is still null, the payment and transfer actions serialize
     * JsonNull instead of an account.
     */
    private CurrentAccountModel currentAccount;

    @BindView
    RelativeLayout rlActionPopupBackground;
    @BindView
    RelativeLayout rlActionMore;

    private boolean isMenuVisible = false;
    /**
     * Created in setupViews under the store name "CLIENT_IDN". clickBoQua and clickimgGuide write
     * through its editor, so they rely on setupViews having run.
     */
    private PreferenceStore prefs;
    public int selectedTabIndex;

    /**
     * The tab child currently marked selected. It starts at 0, and onPageSelected clears that
     * child before marking the new one.
     */
    private int currentTab = 0;

    @BindView
    public FrameLayout mainframe;
    public CenterMenuAnimator centerMenuAnimator;
    /**
     * A one-shot flag. markTabSkip sets it and every onPageSelected clears it, so it suppresses
     * loadPage for the next page selection only.
     */
    private boolean skipTabSelect = false;

    /**
     * Read by decodeString as a table of deltas, starting at the offset each caller passes.
     */
    private static final short[] STRING_DATA = {76, -127, 92, -111, 10026, 9941, 9943, 10026, -10026, 10026, 9942, 9905, 10026, 9931, 9923};

    private static int decodeSeed = 116;

    /**
     * Replaces the content of the mainframe container through the fragment's own manager, not its
     * child manager. commit() schedules the transaction rather than running it, and throws
     * IllegalStateException if the host's state has already been saved.
     */
    public static void replaceContent(HomeTabFragment homeTabFragment, BaseFragment fragment) {
        FragmentTransaction transaction = homeTabFragment.getFragmentManager().beginTransaction();
        transaction.replace(R.id.mainframe, fragment);
        transaction.commit();
    }

    /**
     * Always returns true, because the value of the assignment is returned. The next
     * onPageSelected then changes tab and title without calling loadPage.
     */
    public static boolean markTabSkip(HomeTabFragment homeTabFragment) {
        return homeTabFragment.skipTabSelect = true;
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968734;
    }

    @Override
    protected final int[] getLayoutIds() {
        return new int[0];
    }

    /**
     * Dismisses the first-run overlay and stores IS_FIRST_APP as true, so later setupViews calls
     * leave it hidden. The boolean result of commit() is ignored.
     */
    @OnClick
    public void clickBoQua(View paramView) {
        this.reAcTion.setVisibility(View.GONE);
        prefs.editor.putBoolean("IS_FIRST_APP", true);
        prefs.editor.commit();
    }

    /**
     * Does the same as clickBoQua and also opens the radial menu. liViewAll becomes INVISIBLE, so
     * it keeps its layout space while liViewPagerMenu is shown. This needs centerMenuAnimator,
     * which setupViews builds.
     */
    @OnClick
    public void clickimgGuide(View paramView) {
        this.reAcTion.setVisibility(View.GONE);
        this.liViewAll.setVisibility(View.INVISIBLE);
        liViewPagerMenu.setVisibility(View.VISIBLE);
        centerMenuAnimator.setExpanded(true);
        prefs.editor.putBoolean("IS_FIRST_APP", true);
        prefs.editor.commit();
    }

    @Override
    protected final void setupViews(View paramView) {
        prefs = new PreferenceStore(getActivity(), "CLIENT_IDN");
        // A missing flag reads as false, so the overlay is shown on first run. This code never
        // hides it, so otherwise its visibility comes from the layout.
        boolean isFirstApp = prefs.preferences.getBoolean("IS_FIRST_APP", false);
        if (!isFirstApp) {
            this.reAcTion.setVisibility(View.VISIBLE);
        }
        // The whole setup is wrapped so that checked reflection exceptions can escape a method
        // that declares none. sneakyThrow rethrows them without wrapping.
        try {
            // Static field read through reflection; its value is not used
            ReflectionLoader.load(decodeString((byte) 0, (byte) 8, (short) 1)).getField("Log_d").get(null);
            new StringBuilder("HomeTab ").append(this.getChildFragmentManager());
            AppLogger.init();
            this.pagerAdapter = new HomePagerAdapter(this.getChildFragmentManager());
            // build() runs before setAdapter, so the pager sees a ready adapter.
            this.pagerAdapter.build();
            this.mViewPager.setAdapter(this.pagerAdapter);
            this.mViewPager.addOnPageChangeListener(this);
            // Keeps up to four pages on each side of the current page alive instead of destroying
            // them while swiping.
            this.mViewPager.setOffscreenPageLimit(4);
            // Highlights the starting tab, index 0. getChildAt returns null when mTabs has no
            // children, and then this line throws.
            this.mTabs.getChildAt(this.currentTab).setSelected(true);
            this.quickMenuAdapter = new QuickMenuAdapter(this.getChildFragmentManager(), this);
            this.quickMenuAdapter.build();
            this.QCMenuPager.setAdapter(this.quickMenuAdapter);
            this.indicator.setFillColor(ColorResolver.getColor(getActivity(), 2131624017));
            indicator.setStrokeColor(ColorResolver.getColor(getActivity(), 2131624017));
            indicator.setViewPager(QCMenuPager);
            // Each tab stores its position as a tag and in its listener. onPageSelected indexes
            // mTabs by page position, so tab order must match page order.
            for (int i = 0; i < this.mTabs.getChildCount(); i++) {
                View tabView = this.mTabs.getChildAt(i);
                tabView.setTag(i);
                tabView.setOnClickListener(new TabClickListener(this, i));
            }
            // The holder is created on demand here and in the other methods that read it. The user
            // can still be null, which is why isPremier is guarded.
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            // A premier user gets a different title colour, tab icons and backgrounds, and summary
            // icon and text colours. Other users keep the layout defaults.
            if (SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()) {
                lnTitle.setBackgroundColor(ColorResolver.getColor(hostActivity, 2131624011));
                mMenuButton.setImageResource(2130838195);
                dashBoardTab.setImageResource(2130837791);
                accountTab.setImageResource(2130837582);
                offerTab.setImageResource(2130838208);
                marketTab.setImageResource(2130838190);
                imSearchOption.setImageResource(2130838083);
                dashBoardTab.setBackgroundResource(2130837817);
                accountTab.setBackgroundResource(2130837817);
                offerTab.setBackgroundResource(2130837817);
                marketTab.setBackgroundResource(2130837817);
                imIconPayBill.setImageResource(2130838116);
                imIconBankSaving.setImageResource(2130837944);
                imIconBankSaving.setColorFilter(ColorResolver.getColor(hostActivity, 2131624016));
                this.tvCredit.setTextColor(Color.parseColor("#c29c51"));
                this.tvSaving.setTextColor(Color.parseColor("#c29c51"));
            }
            // Called only after pagerAdapter and mViewPager are set up, because
            // refreshNotificationCount may call refreshPage on the adapter.
            this.refreshNotificationCount();
            // Five holders and five icons for the radial menu. Index n matches the n-th
            // buildMenuItem call and the setMenuIcon type n.
            final LinearLayout layout0 = new LinearLayout(this.getActivity()),
                    layout1 = new LinearLayout(this.getActivity()),
                    layout2 = new LinearLayout(this.getActivity()),
                    layout3 = new LinearLayout(this.getActivity()),
                    layout4 = new LinearLayout(this.getActivity());
            final ImageView img0 = new ImageView(this.getActivity()),
                    img1 = new ImageView(this.getActivity()),
                    img2 = new ImageView(this.getActivity()),
                    img3 = new ImageView(this.getActivity()),
                    img4 = new ImageView(this.getActivity());
            AppTextView txt0 = new AppTextView(this.getActivity());
            txt0.setText(this.getString(2131165997));
            txt0.setBackgroundResource(android.R.drawable.btn_default_small);
            AppTextView txt1 = new AppTextView(this.getActivity());
            txt1.setText(this.getString(2131165263));
            txt1.setBackgroundResource(android.R.drawable.btn_default_small);
            AppTextView txt2 = new AppTextView(this.getActivity());
            txt2.setText(this.getString(2131166042));
            txt2.setBackgroundResource(android.R.drawable.btn_default_small);
            AppTextView txt3 = new AppTextView(this.getActivity());
            txt3.setText(this.getString(2131165259));
            txt3.setBackgroundResource(android.R.drawable.btn_default_small);
            AppTextView txt4 = new AppTextView(this.getActivity());
            txt4.setText(this.getString(2131165258));
            txt4.setBackgroundResource(android.R.drawable.btn_default_small);
            // One params object is shared by four labels and, through buildMenuItem, by all five
            // holders. The gravity that buildMenuItem sets on it therefore applies to every view
            // holding it.
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            txt0.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131624158));
            txt1.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131624158));
            txt2.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131624158));
            txt3.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131624158));
            txt4.setBackgroundColor(ColorResolver.getColor(getActivity(), 2131624158));
            // LayoutParams margins are in pixels, so this gap does not scale with screen density.
            params.bottomMargin = 10;
            txt0.setLayoutParams(params);
            txt1.setLayoutParams(params);
            txt2.setLayoutParams(params);
            txt3.setLayoutParams(params);

            this.buildMenuItem(layout0, params, img0, txt0, 2130838131);
            this.buildMenuItem(layout1, params, img1, txt1, 2130838143);
            this.buildMenuItem(layout2, params, img2, txt2, 2130838155);
            this.buildMenuItem(layout3, params, img3, txt3, 2130838114);
            this.buildMenuItem(layout4, params, img4, txt4, 2130838027);
            new MenuConfig.Builder(this.getActivity());
            // Only img2 is re-iconed after construction. For a non-premier user, type 2 gives the
            // same resource that buildMenuItem already set.
            setMenuIcon(img2, 2);
            // Each icon has its own listener class, but all receive the same five icons in the
            // order img4, img3, img1, img0, img2, so any click handler can reach every icon.
            img4.setOnClickListener(new ActionClickListener2(this, img4, img3,
                    img1, img0, img2));
            img2.setOnClickListener(new ActionClickListener(this, img4, img3,
                    img1, img0, img2));
            img3.setOnClickListener(new ActionClickListener4(this, img4, img3,
                    img1, img0, img2));
            img0.setOnClickListener(new ActionClickListener5(this, img4, img3,
                    img1, img0, img2));
            img1.setOnClickListener(new ActionClickListener3(this, img4, img3,
                    img1, img0, img2));
            // The menu spans angles 0 to -180 at a radius taken from a dimension resource, with
            // items in the order layout0 to layout4 around centerActionButton.
            CenterMenuAnimator.Builder builder = new CenterMenuAnimator.Builder(getActivity());
            builder.startAngle(0);
            builder.endAngle(-180);
            builder.radius(this.getResources().getDimensionPixelSize(2131296519));
            builder.addMenuItem(layout0);
            builder.addMenuItem(layout1);
            builder.addMenuItem(layout2);
            builder.addMenuItem(layout3);
            builder.addMenuItem(layout4);
            builder.centerView(this.centerActionButton);
            this.centerMenuAnimator = builder.build();
            CenterMenuAnimator animator = this.centerMenuAnimator;
            // The listener is set after build() and gets the same icon list as the click
            // listeners.
            animator.menuListener = new PopupListener(this, img4, img3,
                    img1, img0, img2);
        } catch (Throwable throwable) {
            // Written as throw so the compiler treats this branch as ending; sneakyThrow itself
            // always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Chooses one of five icons by type 0 to 4, from one set for premier users and another for
     * others. Any other type leaves the image unchanged. Case 4 is last, so its missing break has
     * no effect. Any exception is swallowed and the icon is left unchanged, including the
     * NullPointerException that isPremier raises when the session has no user.
     */
    public static void setMenuIcon(ImageView ic_view, int type) {
        try {
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            if (SessionHolder.instance.user.isPremier()) {
                switch (type) {
                    case 0: {
                        ic_view.setImageResource(2130838132);
                        break;
                    }
                    case 1: {
                        ic_view.setImageResource(2130838144);
                        break;
                    }
                    case 2: {
                        ic_view.setImageResource(2130838158);
                        break;
                    }
                    case 3: {
                        ic_view.setImageResource(2130838115);
                        break;
                    }
                    case 4: {
                        ic_view.setImageResource(2130838028);
                    }

                }
            } else {
                switch (type) {
                    case 0: {
                        ic_view.setImageResource(2130838130);
                        break;
                    }
                    case 1: {
                        ic_view.setImageResource(2130838142);
                        break;
                    }
                    case 2: {
                        ic_view.setImageResource(2130838155);
                        break;
                    }
                    case 3: {
                        ic_view.setImageResource(2130838113);
                        break;
                    }
                    case 4: {
                        ic_view.setImageResource(2130838026);
                    }

                }
            }
        } catch (Exception e) {}
    }

    /**
     * Stacks the icon above its label in a vertical holder. The icon gets full-width, horizontally
     * centred params. getDimension returns pixels, so the text size is set with COMPLEX_UNIT_PX.
     * Labels are capped at two lines and end with an ellipsis.
     */
    private void buildMenuItem(LinearLayout layout, FrameLayout.LayoutParams params, ImageView item, AppTextView text, int imageResId) {
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        params2.gravity = Gravity.CENTER_HORIZONTAL;
        // This writes gravity into the caller's shared params, so every view already using that
        // object changes too.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        item.setLayoutParams(params2);
        item.setImageResource(imageResId);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getActivity().getResources().getDimension(2131296540));
        text.setMaxLines(2);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextColor(ColorResolver.getColor(this.getActivity(), 2131624017));
        layout.addView(item);
        layout.addView(text);
    }

    /**
     * The count comes from a static int field of a class loaded reflectively; reflection failures
     * propagate to the callers, which rethrow them. Nothing happens when the optional badge was
     * not bound. The text is set first, then visibility and menu background depend on premier
     * status and count. For example, count 3 for a non-premier user shows the badge with
     * 2130838068, and count 0 or a negative count hides it.
     */
    public final void refreshNotificationCount() throws IllegalAccessException, NoSuchFieldException {
        if (this.tvSumNoti != null) {
            int count = ReflectionLoader.load(decodeString((byte) 0, (byte) 0, (short) 1)).getField("\u02ce\u02cf").getInt(null);
            this.tvSumNoti.setText(String.valueOf(count));
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            if (SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()) {
                if (count > 0) {
                    this.tvSumNoti.setVisibility(View.VISIBLE);
                    this.reMenu.setBackgroundResource(2130838070);
                } else {
                    this.tvSumNoti.setVisibility(View.GONE);
                    this.reMenu.setBackgroundResource(2130838071);
                }
            } else if (count > 0) {
                this.tvSumNoti.setVisibility(View.VISIBLE);
                this.reMenu.setBackgroundResource(2130838068);
            } else {
                this.tvSumNoti.setVisibility(View.GONE);
                this.reMenu.setBackgroundResource(2130838066);
            }
            // Only the first page is refreshed, and only while it is the current one.
            if (this.mViewPager.getCurrentItem() == 0) {
                this.pagerAdapter.refreshPage(this.mViewPager.getCurrentItem());
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Moves the highlight from the old tab to the new one and shows the page title. Position i
     * must be a valid index both in mTabs and in the adapter's titles.
     */
    @Override
    public final void onPageSelected(int i) {
        this.mTabs.getChildAt(this.currentTab).setSelected(false);
        this.currentTab = i;
        this.mTabs.getChildAt(this.currentTab).setSelected(true);
        this.tvTitle.setText(this.pagerAdapter.titles[i]);
        if (!this.skipTabSelect) {
            this.pagerAdapter.loadPage(i);
        }
        // The flag is cleared on every selection, whether or not it skipped loadPage.
        this.skipTabSelect = false;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * Posts a refresh event and then a notification event. Returning false leaves the touch
     * unconsumed.
     */
    @OnClick
    public boolean onMenuReClicked(View paramView, MotionEvent paramMotionEvent) {
        RefreshEvent event = new RefreshEvent(false);
        EventBus.getDefault().post(event);
        NotificationEvent notiEvent = new NotificationEvent();
        EventBus.getDefault().post(notiEvent);
        return false;
    }

    @OnClick
    public void onMenuCountClicked() {
        RefreshEvent event = new RefreshEvent(false);
        EventBus.getDefault().post(event);
    }

    /**
     * An account of type "D" hides the saving row, and any other type shows it; a null type throws
     * NullPointerException. The popup's top margin is the anchor's screen y plus a quarter of its
     * height, using integer division. For example, y 800 and height 130 give 800 + 32 = 832.
     */
    @SuppressWarnings("unused")
    public void onEvent(MenuClickEvent event) {
        this.currentAccount = event.account;
        if (this.currentAccount.type.equals("D")) {
            this.liSaving.setVisibility(View.GONE);
        } else {
            this.liSaving.setVisibility(View.VISIBLE);
        }
        this.rlActionPopupBackground.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        event.anchorView.getLocationOnScreen(location);
        int buttonHeight = event.anchorView.getHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rlActionMore.getLayoutParams();
        layoutParams.setMargins(0, location[1] + buttonHeight / 4, 0, 0);
        this.rlActionMore.setLayoutParams(layoutParams);
    }

    /**
     * Hides the popup background without changing the stored account.
     */
    @OnClick
    public void onActionPopupBackgroundClicked() {
        this.rlActionPopupBackground.setVisibility(View.INVISIBLE);
    }

    /**
     * Payment and Transfer each serialize the current account and open the matching screen. Any
     * other id only closes the popup.
     */
    @OnClick
    public void onActionMoreMoreClicked(View paramView) {
        switch (paramView.getId()) {
            case R.id.PaymentAction: {
                HostActivity hostActivity2 = this.hostActivity;
                Gson parser = new GsonBuilder().disableHtmlEscaping().create();
                CurrentAccountModel account = this.currentAccount;
                // Without a selected account, JsonNull.INSTANCE is serialized in its place.
                // Otherwise the account is serialized by its runtime class.
                Navigator.AccountActions.openPayment(hostActivity2, account == null ? parser.toJson(JsonNull.INSTANCE) : parser.toJson(account, account.getClass()));
                break;
            }
            case R.id.TransferAction: {
                HostActivity hostActivity = this.hostActivity;
                Gson parser = new GsonBuilder().disableHtmlEscaping().create();
                CurrentAccountModel account = this.currentAccount;
                Navigator.AccountActions.openTransfer(hostActivity, account == null ? parser.toJson(JsonNull.INSTANCE) : parser.toJson(account, account.getClass()));
                break;
            }

            default:
                break;
        }
        // The popup is closed after every click, whichever branch ran.
        this.rlActionPopupBackground.setVisibility(View.INVISIBLE);
    }

    /**
     * Refreshes the badge, then sets the page background. Premier users get a fixed resource.
     * Other users get one read from a preference store named after UserSession.userName, whose key
     * and resource mapping come from two reflectively invoked static methods.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            this.refreshNotificationCount();
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            if (SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()) {
                this.mViewPager.setBackgroundResource(2130838193);
            } else {
                PreferenceStore preferenceStore = new PreferenceStore(this.getActivity(), UserSession.userName);
                String backgroundPreference;
                try {
                    backgroundPreference = ((String) ReflectionLoader.load(decodeString((byte) 0, (byte) 3, (short) 0)).getMethod("\u02bf", null).invoke(null, null));
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the target method in
                    // InvocationTargetException, so its cause is rethrown to surface that
                    // exception.
                    throw (e.getCause());
                }
                // Integer.valueOf throws NumberFormatException when the normalized text is not a
                // decimal int, and the outer catch rethrows it.
                int storedValue = Integer.valueOf(StringUtils.normalize(preferenceStore.preferences.getString(backgroundPreference, "")));
                int backgroundResourceId;
                try {
                    backgroundResourceId = ((Integer) ReflectionLoader.load(decodeString((byte) 0, (byte) 5, (short) 1)).getMethod("\u02ca", new Class[]{Integer.TYPE}).invoke(null, new Object[]{storedValue}));
                } catch (Throwable e) {
                    throw (e.getCause());
                }

                this.mViewPager.setBackgroundResource(backgroundResourceId);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string stored in STRING_DATA
    private static String decodeString(byte seed, byte offset, short index) {
        // The result has index + 3 chars. The first char is seed * 3 + 111, and each later char is
        // the previous value minus the next table entry plus 9961, read from position offset + 4.
        // For example, offset 8 and index 1 give 4 chars and read entries 12 to 14, the last three
        // of the 15-entry table.
        int decodedLen = offset + 4;
        short[] decodingArr = STRING_DATA;
        int resultValue = seed * 3 + 111;
        int i = 0;
        int resultLen = index + 3;
        char[] result = new char[resultLen];
        int maxIndex = resultLen - 1;
        if (decodingArr == null) {
            resultValue = (decodedLen++ + -resultValue) + 9961;
        }
        do {
            result[i] = (char) resultValue;
            if (i == maxIndex) return new String(result);
            i++;
            resultValue = (resultValue + -decodingArr[decodedLen++]) + 9961;
        } while (true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unwrapped. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
