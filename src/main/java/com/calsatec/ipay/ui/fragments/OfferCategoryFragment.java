/*
 * Shows the promotions of one type as a vertical list. initViews reads a JSON Promotion from the
 * activity's title extra and builds a request string from its type and the session user name,
 * using a static method of a class loaded by a decoded name. It then sends that request once
 * through a BaseActivity read from a static field of a second loaded class. loadPromotions takes a
 * response with action code 17, parses it as a PromotionDashBoard and fills recyclerView with one
 * OfferCategoryModel per promotion. The view binder must set recyclerView before loadPromotions
 * runs.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.entity.PromotionDashBoard;
import com.calsatec.ipay.models.OfferCategoryModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import com.google.gson.GsonBuilder;
import o.IntentExtras;
import o.ItemAdapter;
import o.OfferItemClickListener;
import com.google.gson.Gson;
import o.ReflectionLoader;
import o.SpacingItemDecoration;
import o.UserSession;

public class OfferCategoryFragment extends BaseFragment {
    private static final byte[] ENCODED_NAMES = new byte[]{(byte) 120, (byte) -61, (byte) 5, (byte) -108, (byte) 58, (byte) -27, (byte) -25, (byte) 58, (byte) -58, (byte) -15};
    private static int nameSeed = 62;
    @BindView
    RecyclerView recyclerView;

    @Override
    protected final int[] getIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968740;
    }

    @Override
    protected final void initViews(View v) {
        try {
            // The extra must hold JSON for a Promotion; only its type field is used.
            String title = getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);
            String type = new Gson().fromJson(title, Promotion.class).type;
            String userName = UserSession.userName;
            String request;
            try {
                // The static method takes two Strings, here the type and the user name, and its
                // String result is the request that gets sent.
                request = (String) ReflectionLoader.loadClass(decodeName((short) 0, 0, (short) 0)).getMethod("\u02ce", new Class[]{String.class, String.class}).invoke(null, new Object[]{type, userName});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so throwing its cause passes the original exception
                // on to the outer catch.
                throw e.getCause();
            }
            // The flag is set before sending, so a later initViews on the same object skips the
            // request while the flag stays set.
            if (!requestSent) {
                requestSent = true;
                ((BaseActivity) ReflectionLoader.loadClass(decodeName((short) 0, 1, (short) 0)).getField("\u037a\u0971").get(null)).sendRequest(request);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls leave a method that
            // declares none; the throw keyword is only there for the compiler, because rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    public final void loadPromotions(int actionCode, String data) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        com.google.gson.Gson gson = gsonBuilder.create();
        // Any other action code leaves the list untouched.
        if (actionCode == 17) {
            PromotionDashBoard response = gson.fromJson(data, PromotionDashBoard.class);
            List itemModels = new ArrayList();
            // A null response or a null promotion list also leaves the list as it was, while an
            // empty list installs an adapter with no items.
            if (!(response == null || response.listPromotion == null)) {
                Iterator it = response.listPromotion.iterator();
                while (it.hasNext()) {
                    Promotion item = (Promotion) it.next();
                    OfferCategoryModel itemModel = new OfferCategoryModel();
                    itemModel.imageLink = item.urlImage;
                    itemModel.title = item.getTitle();
                    itemModel.url = item.url;
                    itemModels.add(itemModel);
                }
                ItemAdapter categoryAdapter = new ItemAdapter(this.hostActivity, new OfferItemClickListener(this));
                categoryAdapter.setItems(itemModels);
                LinearLayoutManager llmHotNews = new LinearLayoutManager(this.hostActivity);
                llmHotNews.setOrientation(1);
                this.recyclerView.setLayoutManager(llmHotNews);
                this.recyclerView.addItemDecoration(SpacingItemDecoration.create(this.hostActivity));
                this.recyclerView.setAdapter(categoryAdapter);
            }
        }
    }

    // Rebuilds a class name from the encoded table.
    private static String decodeName(short offset, int index, short lengthShift) {
        // The first byte is 111 minus three times offset, and each later byte is the previous one
        // minus table[cursor] minus 7, with cursor advanced before the read. For arguments 0, 0, 0
        // the length is 4 and cursor starts at 6, so table[7] to table[9] are read; with index 1
        // it starts at 3 and reads table[4] to table[6].
        int value = 111 - offset * 3;
        byte[] table = ENCODED_NAMES;
        int length = 4 - lengthShift * 2;
        int position = 0;
        int cursor = 6 - index * 3;
        byte[] result = new byte[length];
        if (table == null) {
            value = length + -value - 7;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            cursor++;
            if (position == length) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // its unsigned value.
                return new String(result, 0);
            }
            value = value + -table[cursor] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
