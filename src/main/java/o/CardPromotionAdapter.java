/*
 * Binds a list of Datum promotions to image cards in a RecyclerView, inflating a loading layout
 * for items of layout type 2 and the image layout for the rest. Tapping a card's image reports its
 * wrapped index to listener. Tapping the row of any other item fetches that promotion's detail
 * through the Connector with request code 11000. When the answer holds at least one datum,
 * PromotionDetailActivity opens with the first one as JSON. Progress and error feedback go through
 * the BaseActivity that ActivityTracker reports as current, and the static counters flowCounter
 * and flowIndex are shared by every instance.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.base.BaseActivity$27;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.base.BaseActivity$9;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.GetDetailPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.List;

// Offer cards with an open-card button, from o/PromotionAdapter.4 (another class than o.PromotionAdapter), under a
// name of its own; nothing in the tree creates it or sets its listener.
public final class CardPromotionAdapter extends RecyclerView.Adapter {
    /**
     * Each step adds a constant and keeps the remainder mod 128, so both counters stay in 0..127;
     * for example, flowCounter 1 plus 67 sets flowIndex to 68.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Key for CharBlockCipher.transform; decodeString clones it on each call, so the cipher only
     * ever changes the copy.
     */
    private static int[] decodeKey = {};
    Context context;
    /**
     * Set by the owner; while null, image taps do nothing.
     */
    public CardActions.OnItemClickListener listener;
    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder returns early.
     */
    List<Datum> items;

    /**
     * Static accessor used by the holder's click code; it returns the adapter's own list object.
     */
    static List getItems(CardPromotionAdapter adapter) {
        return adapter.items;
    }

    /**
     * One holder class serves both layouts; itemLayout is null-checked, so a layout without liItem
     * gets no row click.
     */
    final class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        private LinearLayout itemLayout;

        TextView descriptionText;

        ImageView imageView;

        Button actionButton;

        ViewHolder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.image);
            this.nameText = (TextView) view.findViewById(R.id.tvValue1);
            this.descriptionText = (TextView) view.findViewById(R.id.tvValue2);
            this.itemLayout = (LinearLayout) view.findViewById(R.id.liItem);
            view.findViewById(R.id.shimmerLayout);
            this.actionButton = (Button) view.findViewById(R.id.btnMothe);
            LinearLayout linearLayout = this.itemLayout;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        CardPromotionAdapter promotionAdapter = CardPromotionAdapter.this;
                        // The position is taken modulo the list size, as in onBindViewHolder, so
                        // the type checked is the one that was bound; for example, with 3 items,
                        // position 4 checks item 1. Items of type 2 ignore row taps.
                        if (2 != promotionAdapter.items.get(getAdapterPosition() % CardPromotionAdapter.getItems(promotionAdapter).size()).getTypeLayout()) {
                            // Feedback goes to whichever BaseActivity is current at tap time, not
                            // to context; BaseActivity$30 is posted to the UI thread before the
                            // request is sent.
                            final BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
                            baseActivity.runOnUiThread(new BaseActivity$30(baseActivity));
                            Connector apiClient = Connector.getInstance();
                            // The same code 11000 is checked in onResponse; the request carries
                            // the id of the item at the tapped adapter position.
                            GetDetailPromotionLStyleRequestEntity getDetailPromotionLStyleRequestEntity = new GetDetailPromotionLStyleRequestEntity(11000);
                            RequestEntity requestEntity = getDetailPromotionLStyleRequestEntity.setId(CardPromotionAdapter.this.items.get(getAdapterPosition()).getId());
                            ApiCallback callback = new ApiCallback() {
                                @Override
                                public final void onDisconnected() {
                                    // The activity's connector is told to cancel for this activity
                                    // before BaseActivity$9 is posted to the UI thread.
                                    baseActivity.connector.cancel(baseActivity);
                                    baseActivity.runOnUiThread(new BaseActivity$9(baseActivity));
                                    int next = flowCounter + 67;
                                    flowIndex = next % 128;
                                    int parity = next % 2;
                                }

                                @Override
                                public final void onFinish() {
                                }

                                public final void onRequestFailed() {
                                    // Posts BaseActivity$8 on the UI thread, then advances
                                    // flowCounter to (flowIndex + 101) mod 128 and returns when
                                    // that sum is odd.
                                    baseActivity.runOnUiThread(new BaseActivity$8(baseActivity));
                                    int next = flowIndex + 101;
                                    flowCounter = next % 128;
                                    if (next % 2 != 0) {
                                        return;
                                    }
                                    ((ApiCallback) null).hashCode();
                                }

                                @Override
                                public final void onError(int i, String str, String str2, String str3, boolean z) {
                                    int next = flowIndex + 63;
                                    flowCounter = next % 128;
                                    // The error code and texts pass unchanged to the activity's
                                    // onRequestFailure; the counters advance by 63 and then by 11,
                                    // each mod 128.
                                    baseActivity.onRequestFailure(i, str, str2, str3, z);
                                    if (next % 2 == 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    next = flowCounter + 11;
                                    flowIndex = next % 128;
                                    int parity = next % 2;
                                }

                                @Override
                                public final void onResponse(int requestCode, String response) {
                                    try {
                                        // Posting BaseActivity$27 comes first, and any exception
                                        // from it is swallowed so that parsing still runs.
                                        baseActivity.runOnUiThread(new BaseActivity$27(baseActivity));
                                    } catch (Exception e) {
                                    }
                                    // Only answers to request 11000 are handled; any other code
                                    // leaves the method without doing anything.
                                    if (requestCode == 11000) {
                                        GsonHolder gsonProvider = GsonHolder.getInstance();
                                        // Lazily creates the shared Gson with HTML escaping off;
                                        // the same check runs again before the request is sent.
                                        if (gsonProvider.gson == null) {
                                            gsonProvider.gson = new GsonBuilder().disableHtmlEscaping().create();
                                        }
                                        PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity = gsonProvider.gson.fromJson(response, PromotionLifestyleResponsetEntity.class);
                                        // A null entity, null data or an empty data list all fall
                                        // through to the connection-error message below.
                                        if (promotionLifestyleResponsetEntity != null) {
                                            int next = flowCounter + 89;
                                            flowIndex = next % 128;
                                            int parity = next % 2;
                                            if (promotionLifestyleResponsetEntity.getData() != null) {
                                                next = flowIndex + 93;
                                                flowCounter = next % 128;
                                                parity = next % 2;
                                                if (promotionLifestyleResponsetEntity.getData().size() > 0) {
                                                    Intent intent = new Intent(CardPromotionAdapter.this.context, PromotionDetailActivity.class);
                                                    // Only the first datum is passed on, serialized by a
                                                    // fresh Gson under an extra key that decodeString
                                                    // produces; the adapter's context starts the
                                                    // activity.
                                                    intent.putExtra(decodeString(9 - (android.os.Process.myTid() >> 22), new int[]{}).intern(), new Gson().toJson(promotionLifestyleResponsetEntity.getData().get(0)));
                                                    CardPromotionAdapter.this.context.startActivity(intent);
                                                    return;
                                                }
                                            }
                                        }
                                        // The error text is the server-connection string plus a
                                        // suffix from decodeString, shown through BaseActivity$20
                                        // on the UI thread.
                                        String message = baseActivity.getString(R.string.error_connect_to_server) + decodeString(3 - Color.green(0), new int[]{}).intern();
                                        baseActivity.runOnUiThread(new BaseActivity$20(baseActivity, message));
                                        int next = flowCounter + 25;
                                        flowIndex = next % 128;
                                        int parity = next % 2;
                                    }
                                }
                            };
                            GsonHolder gsonProvider = GsonHolder.getInstance();
                            if (gsonProvider.gson == null) {
                                gsonProvider.gson = new GsonBuilder().disableHtmlEscaping().create();
                            }
                            // The entity goes out as JSON under code 11000, with its isUnderground
                            // flag as the connector's last argument.
                            apiClient.send(11000, gsonProvider.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
                        }
                    }
                });
            }
        }
    }

    // Unpacks int pairs into chars, runs each block of four through the cipher and keeps the first chars
    private static String decodeString(int length, int[] packed) {
        char[] block = new char[4];
        // Each int yields two chars, its high 16 bits and its low 16 bits, so n ints give 2n
        // chars.
        char[] chars = new char[packed.length << 1];
        int[] key = decodeKey.clone();
        int index = 0;
        // Ints are consumed in pairs, four chars per block, and packed[index + 1] is read, so
        // packed must have even length.
        while (index < packed.length) {
            int next = flowCounter + 57;
            flowIndex = next % 128;
            int parity = next % 2;
            block[0] = (char) (packed[index] >> 16);
            block[1] = (char) packed[index];
            int second = index + 1;
            block[2] = (char) (packed[second] >> 16);
            block[3] = (char) packed[second];
            // The block is transformed in place with the key copy, using false as the mode flag.
            CharBlockCipher.transform(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
        }
        // Only the first length chars are kept, dropping the rest of the last block; length must
        // not exceed twice packed.length.
        String result = new String(chars, 0, length);
        int next = flowCounter + 25;
        flowIndex = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int getItemCount() {
        List<Datum> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // The datum's layout type drives onCreateViewHolder.
        return this.items.get(i).getTypeLayout();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 2 inflates item_image_loading and every other type inflates item_image, both
        // wrapped in the same holder class.
        return i == 2 ? new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_loading, viewGroup, false)) : new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        List<Datum> list = this.items;
        if (list == null || list.isEmpty()) {
            return;
        }
        // The position wraps modulo the list size; for example, size 5 and position 7 bind item 2.
        // The value is final so that the click listener below captures it.
        final int size = i % this.items.size();
        Datum datum = this.items.get(size);
        String imageShow = datum.getImageShow();
        if (viewHolder2.imageView != null) {
            // With an image name, Glide loads an ImageLoadModel of it and its URI, showing the
            // default picture while loading and on error; without a name, the default picture is
            // set directly.
            if (!TextUtils.isEmpty(imageShow)) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(this.context.getApplicationContext()).load(new ImageLoadModel(imageShow, datum.getImageUriShow())).placeholder(R.drawable.img_default_lifestyle)).error(R.drawable.img_default_lifestyle)).into(viewHolder2.imageView);
            } else {
                viewHolder2.imageView.setImageDrawable(DrawableHelper.getDrawable(this.context, R.drawable.img_default_lifestyle));
            }
            // A new listener is set on each bind, so it reports the wrapped index of the current
            // item rather than a stale one.
            viewHolder2.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (CardPromotionAdapter.this.listener != null) {
                        CardPromotionAdapter.this.listener.onItemClick(size);
                    }
                }
            });
            // The texts are set and the action button hidden only when the holder has an image
            // view.
            viewHolder2.nameText.setText(datum.getNameDisplay());
            viewHolder2.descriptionText.setText(datum.getShortDescriptionDisplay());
            viewHolder2.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * The list is stored as given, so changes the caller makes to it show on the next bind.
     */
    public CardPromotionAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.items = list;
    }
}
