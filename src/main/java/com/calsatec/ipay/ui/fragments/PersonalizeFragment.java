/*
 * Drives a personalization screen. initViews marks five image boxes as selected from the boolean
 * flags OFFER, ATM, FOREXCHANGE, STOCK and INTEREST in the store named "CLIENT_IDNIS_USERNAME". It
 * also fills a wallpaper list from a per-user store, shows the session user's avatar and the saved
 * background, and hides lay_change_bg for premier users. onCheckBoxClicked toggles a box but
 * refuses to select more than three, and saveSettings writes the five box states back only once at
 * least three are selected. The binder must set the view fields before initViews, and the static
 * accessors return null until initViews has run.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.models.WallPaperModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;

import o.BaseFragment;
import o.BindView;
import o.DialogFactory;
import o.DialogItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import o.HostActivity;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.OnClick;
import o.OptionsDialog;
import common.PreferenceStore;
import o.ProfileListener;
import o.ReflectionLoader;
import o.SessionHolder;
import common.StringUtils;
import o.StringUtils2;
import o.UserSession;
import o.WallPaperAdapter;
import o.WallPaperClickListener;

public class PersonalizeFragment extends BaseFragment {
    /**
     * Values read by decodeName. Entry 3 is 0, and every call builds its arguments from that
     * entry.
     */
    private static final short[] ENCODED_NAMES = new short[]{(short) 20, (short) -125, (short) 104, (short) 0, (short) -10026, (short) 10026, (short) -10026, (short) -9931, (short) -9923};
    private static int nameSeed = 102;
    public ProfileListener callback = new ProfileListener(this);
    public DisplayImageOptions displayOptions;
    @BindView
    ImageView imAtmBranchBox;
    @BindView
    public ImageView imBG;
    @BindView
    ImageView imForExchangeBox;
    @BindView
    ImageView imLaiSuat;
    @BindView
    ImageView imOfferBox;
    @BindView
    public ImageView imProfile;
    @BindView
    ImageView imStockMarketBox;
    @BindView
    LinearLayout lay_change_bg;
    public int selectedIndex = 0;
    @BindView
    RecyclerView rvWallPaper;
    /**
     * Holds the five box flags and is replaced by a fresh store in both initViews and
     * saveSettings.
     */
    private PreferenceStore settingsStore;
    private WallPaperAdapter wallPaperAdapter = null;
    /**
     * Filled with three WallPaperModel entries in initViews and exposed through getWallPapers.
     */
    private ArrayList wallPapers;
    /**
     * Store named by UserSession.userName that holds the wallpaper choice.
     */
    private PreferenceStore userStore;

    /**
     * These static accessors let code outside the class reach private state; each returns null
     * until initViews assigns it.
     */
    public static ArrayList getWallPapers(PersonalizeFragment fragment) {
        return fragment.wallPapers;
    }

    public static PreferenceStore getUserStore(PersonalizeFragment fragment) {
        return fragment.userStore;
    }

    public PersonalizeFragment() {
        // By default images are cached in memory and on disk and drawn with corners rounded to
        // radius 10; initViews swaps in a plain displayer when a background is set.
        DisplayImageOptions.Builder imageOptions = new DisplayImageOptions.Builder();
        imageOptions.cacheInMemory(true);
        imageOptions.cacheOnDisk(true);
        imageOptions.displayer(new RoundedBitmapDisplayer(10));
        this.displayOptions = imageOptions.build();
    }

    @Override
    protected final int[] getIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968742;
    }

    @Override
    protected final void initViews(View v) {
        try {
            boolean selected3;
            // A box starts selected only when its flag is stored as true; a missing flag counts as
            // false.
            this.settingsStore = new PreferenceStore(getActivity(), "CLIENT_IDNIS_USERNAME");
            ImageView imageView = this.imOfferBox;
            if (this.settingsStore.preferences.getBoolean("OFFER", false)) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            imageView.setSelected(selected3);
            imageView = this.imAtmBranchBox;
            if (this.settingsStore.preferences.getBoolean("ATM", false)) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            imageView.setSelected(selected3);
            imageView = this.imForExchangeBox;
            if (this.settingsStore.preferences.getBoolean("FOREXCHANGE", false)) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            imageView.setSelected(selected3);
            imageView = this.imStockMarketBox;
            if (this.settingsStore.preferences.getBoolean("STOCK", false)) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            imageView.setSelected(selected3);
            imageView = this.imLaiSuat;
            if (this.settingsStore.preferences.getBoolean("INTEREST", false)) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            imageView.setSelected(selected3);
            // The key for the wallpaper choice comes from a no-argument static method of a class
            // loaded by a decoded name, and it is fetched anew each time it is needed.
            this.userStore = new PreferenceStore(getActivity(), UserSession.userName);
            this.wallPapers = new ArrayList();
            PreferenceStore preferenceStore = this.userStore;
            String wallPaperKey;
            try {
                wallPaperKey = (String) ReflectionLoader.loadClass(decodeName((byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3], (byte) (ENCODED_NAMES[3] + 1))).getMethod("\u02bf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // For a user with no stored choice, StringUtils.encode("0") is written and committed
            // under the key before the key is read.
            if (!preferenceStore.preferences.contains(wallPaperKey)) {
                preferenceStore = this.userStore;
                try {
                    wallPaperKey = (String) ReflectionLoader.loadClass(decodeName((byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3], (byte) (ENCODED_NAMES[3] + 1))).getMethod("\u02bf", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                preferenceStore.editor.putString(wallPaperKey, StringUtils.encode("0"));
                preferenceStore.editor.commit();
            }
            preferenceStore = this.userStore;
            try {
                wallPaperKey = (String) ReflectionLoader.loadClass(decodeName((byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3], (byte) (ENCODED_NAMES[3] + 1))).getMethod("\u02bf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Values are written through StringUtils.encode, so the value read here goes through
            // StringUtils.decode before the comparisons below.
            String wallPaperValue = StringUtils.decode(preferenceStore.preferences.getString(wallPaperKey, ""));
            // Clicks on a wallpaper go to a WallPaperClickListener that holds this fragment.
            this.wallPaperAdapter = new WallPaperAdapter(this.hostActivity, new WallPaperClickListener(this));
            int i = -1;
            // The stored text "0" to "3" becomes the index of the wallpaper marked active; the list
            // below has three, so "3" marks none.
            if (wallPaperValue.equals("0")) {
                i = 0;
            } else if (wallPaperValue.equals("1")) {
                i = 1;
            } else if (wallPaperValue.equals("2")) {
                i = 2;
            } else if (wallPaperValue.equals("3")) {
                i = 3;
            }
            // The three models use fixed image resources in list order, so indexes 0 to 2 line up
            // with the stored values "0" to "2".
            WallPaperModel wallPaperModel = new WallPaperModel();
            wallPaperModel.setImage(2130838309);
            this.wallPapers.add(wallPaperModel);
            wallPaperModel = new WallPaperModel();
            wallPaperModel.setImage(2130838311);
            this.wallPapers.add(wallPaperModel);
            wallPaperModel = new WallPaperModel();
            wallPaperModel.setImage(2130838313);
            this.wallPapers.add(wallPaperModel);
            if (i < this.wallPapers.size()) {
                ((WallPaperModel) this.wallPapers.get(i)).setActive(true);
            }
            this.wallPaperAdapter.setItems(this.wallPapers);
            LinearLayoutManager llmHotNews = new LinearLayoutManager(this.hostActivity, 0, false);
            this.rvWallPaper.setLayoutManager(llmHotNews);
            this.rvWallPaper.setAdapter(this.wallPaperAdapter);
            // SessionHolder.instance is created on demand before each access here, so the user
            // field is never read through a null holder.
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            if (SessionHolder.instance.user != null) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            // With a user present, the avatar URL is loaded into imProfile with memory and disk
            // caching. With no user, or with an empty avatar, a fixed image resource is shown
            // instead.
            if (selected3) {
                DisplayImageOptions.Builder imageOptions = new DisplayImageOptions.Builder();
                imageOptions.cacheInMemory(true);
                imageOptions.cacheOnDisk(true);
                DisplayImageOptions options = imageOptions.build();
                if (SessionHolder.instance == null) {
                    SessionHolder.instance = new SessionHolder();
                }
                if (StringUtils2.isEmpty(SessionHolder.instance.user.avatar)) {
                    this.imProfile.setImageResource(2130838126);
                } else {
                    ImageLoader instance = ImageLoader.getInstance();
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }
                    instance.displayImage(SessionHolder.instance.user.avatar, new ImageViewAware(this.imProfile), options, null);
                }
            } else {
                this.imProfile.setImageResource(2130838126);
            }
            // The background link is read from the key "bg" in a store for the same user name and
            // then decoded; an empty result leaves imBG unchanged.
            String background = StringUtils.decode(new PreferenceStore(getActivity(), UserSession.userName).preferences.getString("bg", ""));
            if (!StringUtils2.isEmpty(background)) {
                DisplayImageOptions.Builder imageOptions = new DisplayImageOptions.Builder();
                imageOptions.cacheInMemory(true);
                imageOptions.cacheOnDisk(true);
                // This replaces the rounded default in displayOptions, so any later use of that
                // field also shows bitmaps without rounding.
                imageOptions.displayer(new SimpleBitmapDisplayer());
                this.displayOptions = imageOptions.build();
                ImageLoader.getInstance().displayImage(background, new ImageViewAware(this.imBG), this.displayOptions, null);
            }
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            SessionHolder holder = SessionHolder.instance;
            if (holder.user != null) {
                selected3 = true;
            } else {
                selected3 = false;
            }
            // Premier users lose the background-change row; for other users it keeps the
            // visibility the layout gives it.
            if (selected3 && holder.user.isPremier()) {
                this.lay_change_bg.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Exceptions from the reflective lookups, checked ones included, leave initViews
            // unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // True when more than two boxes are selected.
    private boolean isSelectionLimitReached() {
        // Adds one for each selected box, so the total runs from 0 to 5; with three boxes selected
        // the total is 3, which is more than 2, so the method returns true.
        int total = 0;
        if (this.imOfferBox.isSelected()) {
            total = 0 + 1;
        }
        if (this.imAtmBranchBox.isSelected()) {
            total++;
        }
        if (this.imForExchangeBox.isSelected()) {
            total++;
        }
        if (this.imStockMarketBox.isSelected()) {
            total++;
        }
        if (this.imLaiSuat.isSelected()) {
            total++;
        }
        if (total > 2) {
            return true;
        }
        return false;
    }

    @OnClick
    public void onCheckBoxClicked(View v) {
        // Deselecting a box is always allowed. Example: with offer, ATM and stock selected,
        // clicking the unselected interest box counts 3, which is more than 2, so the limit dialog
        // shows and nothing changes.
        if (!v.isSelected() && isSelectionLimitReached()) {
            DialogFactory.createLimitDialog(this.hostActivity).show();
        } else {
            v.setSelected(!v.isSelected());
        }
    }

    @OnClick
    public void onProfileClicked() {
        try {
            // Without a logged-in user only a message dialog shows, and no menu is built.
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            if (SessionHolder.instance.user == null) {
                DialogFactory.createMessageDialog(this.hostActivity, 2131165273, 2131165681, true).show();
                return;
            }
            // Four entries in fixed order. Each label is picked by reading the language code
            // again, taking the first string when the code equals "VN" and the second otherwise.
            ArrayList menuItems = new ArrayList<>();
            String account_details = getString(2131166385);
            String account_details_error = getString(2131166206);
            String languageCode;
            try {
                // decodeName gets 1, 0 and 0 here, unlike the wallpaper key lookup; the loaded
                // class's no-argument static method supplies the language code.
                languageCode = (String) ReflectionLoader.loadClass(decodeName((byte) (ENCODED_NAMES[3] + 1), (byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3])).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            menuItems.add(new DialogItem(languageCode.equals("VN") ? account_details : account_details_error));
            String install = getString(2131166302);
            String install_error = getString(2131166123);
            try {
                languageCode = (String) ReflectionLoader.loadClass(decodeName((byte) (ENCODED_NAMES[3] + 1), (byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3])).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            menuItems.add(new DialogItem(languageCode.equals("VN") ? install : install_error));
            String setting = getString(2131166279);
            String setting_error = getString(2131166100);
            try {
                languageCode = (String) ReflectionLoader.loadClass(decodeName((byte) (ENCODED_NAMES[3] + 1), (byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3])).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            menuItems.add(new DialogItem(languageCode.equals("VN") ? setting : setting_error));
            String support = getString(2131166353);
            String support_error = getString(2131166174);
            try {
                languageCode = (String) ReflectionLoader.loadClass(decodeName((byte) (ENCODED_NAMES[3] + 1), (byte) ENCODED_NAMES[3], (byte) ENCODED_NAMES[3])).getMethod("\u02cf", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                throw e.getCause();
            }
            menuItems.add(new DialogItem(languageCode.equals("VN") ? support : support_error));
            HostActivity activity = (HostActivity) getActivity();
            String title = getString(2131165471);
            // The dialog gets this fragment, the host activity, the entries and the title; no
            // reference to it is kept here.
            new OptionsDialog(this, activity, menuItems, title);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false and writes nothing when two or fewer boxes are selected. Otherwise it stores
     * all five box states and returns true. Since clicks cap selections at three, a save started
     * from the screen has at least three boxes selected.
     */
    public final boolean saveSettings() {
        if (!isSelectionLimitReached()) {
            return false;
        }
        // The store is reopened so saving does not need the one left by initViews; the box views
        // must still be bound.
        this.settingsStore = new PreferenceStore(getActivity(), "CLIENT_IDNIS_USERNAME");
        // The old flags are read before any write so they can be compared with the new ones below.
        Boolean old_value_1 = Boolean.valueOf(this.settingsStore.preferences.getBoolean("OFFER", false));
        boolean old_value_2 = this.settingsStore.preferences.getBoolean("ATM", false);
        boolean old_value_3 = this.settingsStore.preferences.getBoolean("FOREXCHANGE", false);
        boolean old_value_4 = this.settingsStore.preferences.getBoolean("STOCK", false);
        boolean old_value_5 = this.settingsStore.preferences.getBoolean("INTEREST", false);
        PreferenceStore preferenceStore = this.settingsStore;
        boolean isSelected = this.imOfferBox.isSelected();
        // Each flag is put and committed separately, in the same order the boxes are read in
        // initViews.
        preferenceStore.editor.putBoolean("OFFER", isSelected);
        preferenceStore.editor.commit();
        preferenceStore = this.settingsStore;
        boolean isSelected2 = this.imAtmBranchBox.isSelected();
        preferenceStore.editor.putBoolean("ATM", isSelected2);
        preferenceStore.editor.commit();
        preferenceStore = this.settingsStore;
        boolean isSelected3 = this.imForExchangeBox.isSelected();
        preferenceStore.editor.putBoolean("FOREXCHANGE", isSelected3);
        preferenceStore.editor.commit();
        preferenceStore = this.settingsStore;
        boolean isSelected4 = this.imStockMarketBox.isSelected();
        preferenceStore.editor.putBoolean("STOCK", isSelected4);
        preferenceStore.editor.commit();
        preferenceStore = this.settingsStore;
        boolean isSelected5 = this.imLaiSuat.isSelected();
        preferenceStore.editor.putBoolean("INTEREST", isSelected5);
        preferenceStore.editor.commit();
        if (old_value_1 && old_value_1.booleanValue() != this.imOfferBox.isSelected()) {
            return true;
        }
        if (old_value_2 && old_value_2 != this.imAtmBranchBox.isSelected()) {
            return true;
        }
        if (old_value_3 && old_value_3 != this.imForExchangeBox.isSelected()) {
            return true;
        }
        if (old_value_4 && old_value_4 != this.imStockMarketBox.isSelected()) {
            return true;
        }
        if (old_value_5 && old_value_5 != this.imLaiSuat.isSelected()) {
            return true;
        }
        return true;
    }

    // Rebuilds a class name from the encoded table.
    private static String decodeName(short start, int base, int trim) {
        short[] table = ENCODED_NAMES;
        int value = 111 - base * 3;
        // The first char is 111 minus three times base, and each later char adds table[cursor]
        // plus 9961 to the previous one. The wallpaper key call passes 0, 0 and 1: cursor starts
        // at 4, the length is 3, and table[4] and table[5] are read. The language code call passes
        // 1, 0 and 0: cursor starts at 6, the length is 4, and table[6] to table[8] are read.
        int cursor = start * 2 + 4;
        int length = 4 - trim;
        int position = 0;
        char[] result = new char[length];
        int last = length - 1;
        if (table == null) {
            int first = cursor;
            cursor++;
            value = first + last + 9961;
        }
        while (true) {
            result[position] = (char) value;
            if (position == last) {
                return new String(result);
            }
            position++;
            short delta = table[cursor];
            cursor++;
            value = value + delta + 9961;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and the call never
        // returns normally.
        throw (T) thrown;
    }
}
