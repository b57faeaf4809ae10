/*
 * Shows promotion entries in a RecyclerView; each item's layout type picks the view type, and type
 * 2 gets a loading placeholder row. Binding loads the image with Glide, fills three texts and
 * shows at most one function button, chosen from the item's object type. Taps on the row's views
 * call openDetail, which sends a detail request for the tapped item through Connector behind a
 * loading indicator. openDetail then parses the JSON reply with the shared Gson and opens
 * PromotionDetailActivity with the first entry. An empty reply shows a server error message
 * instead.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.HideLoadingRunnable;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.NetworkErrorRunnable;
import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.base.ShowLoadingRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.GetDetailPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.List;

// The nearby offers' rows (o.Transport), from o/PromotionAdapter.3 (another class than o.PromotionAdapter), under
// a name of its own; its ResponseCallback is o.ApiCallback (onSuccess = onResponse, onNoNetwork = onDisconnected).
public final class NearbyPromotionAdapter extends RecyclerView.Adapter {
    private static long decryptKeyLong = 7083872830250390517L;
    private static int decryptKeyInt;
    private static char decryptKeyChar;
    private Context context;
    /**
     * Package-visible and shared by reference with the caller. getItemCount reports 0 for a null
     * list, and onBindViewHolder returns early when the list is null or empty.
     */
    List<Datum> items;

    /**
     * One holder type serves both the normal and the loading layout, so any view field stays null
     * when the inflated layout lacks that view.
     */
    final class PromotionViewHolder extends RecyclerView.ViewHolder {
        ImageView btnCard;
        ImageView btnIpay;
        ImageView btnQr;
        ImageView image;
        TextView value1;
        TextView value2;
        TextView value3;

        PromotionViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.value1 = (TextView) view.findViewById(R.id.tvValue1);
            this.value2 = (TextView) view.findViewById(R.id.tvValue2);
            this.value3 = (TextView) view.findViewById(R.id.tvValue3);
            view.findViewById(R.id.shimmerLayout);
            this.btnIpay = (ImageView) view.findViewById(R.id.btn_function_ipay);
            this.btnQr = (ImageView) view.findViewById(R.id.btn_function_qr);
            this.btnCard = (ImageView) view.findViewById(R.id.btn_function_card);
            // Listeners are attached only when the layout has the iPay button. The row, the iPay
            // and card buttons, the image and the first two texts all lead to openDetail. The QR
            // button and the third text get no listener here.
            if (this.btnIpay != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
                this.btnIpay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
                this.btnCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
                this.value1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
                this.value2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
                this.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PromotionViewHolder.this.openDetail();
                    }
                });
            }
        }

        /**
         * The item is read by getAdapterPosition at tap time, so the request uses the item now
         * shown in that row, not the one the holder was first bound to.
         */
        protected final void openDetail() {
            // The loading indicator is posted to the UI thread of whichever activity the tracker
            // holds as current, cast to BaseActivity.
            BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
            baseActivity.runOnUiThread(new ShowLoadingRunnable(baseActivity));
            Connector apiClient = Connector.getInstance();
            // 11000 tags both the request and the reply; onResponse acts only when the reply comes
            // back with this same code.
            GetDetailPromotionLStyleRequestEntity detailRequest = new GetDetailPromotionLStyleRequestEntity(11000);
            RequestEntity requestEntity = detailRequest.setId(NearbyPromotionAdapter.this.items.get(getAdapterPosition()).getId());
            ApiCallback callback = new ApiCallback() {
                private static long decodeKey = 8060659948923644196L;

                @Override
                public final void onError(int i, String str, String str2, String str3, boolean z) {
                    // Errors pass unchanged to the activity's shared error handler.
                    baseActivity.handleError(i, str, str2, str3, z);
                }

                @Override
                public final void onFinish() {
                    // Cancels the connector's work for this activity and hides the loading
                    // indicator shown in openDetail.
                    baseActivity.connector.cancel(baseActivity);
                    baseActivity.runOnUiThread(new HideLoadingRunnable(baseActivity));
                }

                @Override
                public final void onResponse(int i, String str) {
                    BaseActivity activity = baseActivity;
                    try {
                        // The refresh is posted first. Any exception from posting it is swallowed,
                        // so parsing the reply still goes ahead.
                        activity.runOnUiThread(new RefreshRunnable(activity));
                    } catch (Exception unused) {
                    }
                    if (i == 11000) {
                        GsonHolder gsonHolder = GsonHolder.getInstance();
                        // The shared Gson is created lazily, here and again before sending. Both
                        // paths build it with HTML escaping off, so characters such as < and &
                        // stay literal in the JSON.
                        if (gsonHolder.gson == null) {
                            gsonHolder.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity = gsonHolder.gson.fromJson(str, PromotionLifestyleResponsetEntity.class);
                        // A null entity, null data or zero entries all end in the error message,
                        // and no screen opens.
                        if (promotionLifestyleResponsetEntity == null || promotionLifestyleResponsetEntity.getData() == null || promotionLifestyleResponsetEntity.getData().size() <= 0) {
                            BaseActivity baseActivity2 = baseActivity;
                            StringBuilder sb = new StringBuilder();
                            sb.append(baseActivity.getString(R.string.error_connect_to_server));
                            sb.append(decodeString(new char[]{}).intern());
                            baseActivity2.runOnUiThread(new MessageRunnable(baseActivity2, sb.toString()));
                            return;
                        }
                        Intent intent = new Intent(PromotionViewHolder.this.getOuter().context, PromotionDetailActivity.class);
                        // Only the first entry goes to the detail screen. A fresh default Gson
                        // serializes it into a string extra, so HTML escaping is on for this JSON.
                        intent.putExtra(decodeString(new char[]{}).intern(), new Gson().toJson(promotionLifestyleResponsetEntity.getData().get(0)));
                        PromotionViewHolder.this.getOuter().context.startActivity(intent);
                    }
                }

                @Override
                public final void onDisconnected() {
                    BaseActivity activity = baseActivity;
                    // Without a network the activity shows its network error instead of the
                    // loading and parse steps.
                    activity.runOnUiThread(new NetworkErrorRunnable(activity));
                }

                // The first four chars seed the key stream; the text follows them.
                private static String decodeString(char[] chars) {
                    char[] decoded = CharDecoder.decode(decodeKey, chars);
                    for (int i = 4; i < decoded.length; i++) {
                        decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
                    }
                    return new String(decoded, 4, decoded.length - 4);
                }
            };
            GsonHolder gsonHolder = GsonHolder.getInstance();
            if (gsonHolder.gson == null) {
                gsonHolder.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            // The request travels as JSON from the shared Gson. Its isUnderground flag passes
            // unchanged to Connector.send, and callback receives the outcome.
            apiClient.send(11000, gsonHolder.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
        }

        final NearbyPromotionAdapter getOuter() {
            return NearbyPromotionAdapter.this;
        }
    }

    public NearbyPromotionAdapter(Context context2, List<Datum> list) {
        this.context = context2;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List<Datum> list = this.items;
        return (list == null) ? 0 : list.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The item's layout type is returned as the view type as it stands; onCreateViewHolder
        // treats 2 as the loading row and every other value as the normal row.
        return this.items.get(i).getTypeLayout();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PromotionViewHolder promotionViewHolder = (PromotionViewHolder) viewHolder;
        if (this.items == null) {
            return;
        }
        if (!this.items.isEmpty()) {
            Datum datum = this.items.get(i);
            String imageShow = datum.getImageShow();
            // A holder without an image view stops binding here, so its texts and buttons keep
            // whatever they held before.
            if (promotionViewHolder.image == null) {
                return;
            }
            if (!TextUtils.isEmpty(imageShow)) {
                // The Glide cache key includes the item's update time, so an image whose updatedAt
                // changes, say from 100 to 200, is fetched again instead of served from cache. The
                // default picture shows both while loading and on failure.
                Glide.with(this.context.getApplicationContext()).load(imageShow).signature(new ObjectKey(String.valueOf(datum.getUpdatedAt()))).placeholder(R.drawable.img_default_lifestyle).error(R.drawable.img_default_lifestyle).into(promotionViewHolder.image);
            } else {
                // TextUtils.isEmpty is true for null as well as "", so both cases get the default
                // picture without a load.
                promotionViewHolder.image.setImageDrawable(DrawableHelper.getDrawable(this.context, R.drawable.img_default_lifestyle));
            }
            // Replaces the row listener set in the holder, so a tap on the row itself does nothing.
            promotionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                }
            });
            promotionViewHolder.value1.setText(datum.getName());
            promotionViewHolder.value2.setText(datum.getDiscountValue());
            promotionViewHolder.value3.setText(datum.getShortDescriptionDisplay());
            // All three buttons are hidden first, because a recycled holder may still show a
            // button from its previous item; at most one is then made visible.
            promotionViewHolder.btnIpay.setVisibility(View.GONE);
            promotionViewHolder.btnQr.setVisibility(View.GONE);
            promotionViewHolder.btnCard.setVisibility(View.GONE);
            // The object type is checked against three constant strings in turn. The first match
            // shows the card button, and the second or third shows the QR button. With no match
            // all three stay hidden. Calling equals on the constant makes a null object type
            // simply fail to match.
            if (decrypt((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56083), new char[]{}, TextUtils.indexOf("", "", 0, 0) - 1122604918, new char[]{}, new char[]{}).intern().equals(datum.getObjectType())) {
                promotionViewHolder.btnCard.setVisibility(View.VISIBLE);
                return;
            }
            if (decrypt((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 44338), new char[]{}, -999815666 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, new char[]{}).intern().equals(datum.getObjectType())) {
                promotionViewHolder.btnQr.setVisibility(View.VISIBLE);
                return;
            }
            if (decrypt((char) (34956 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[]{}, -1549011974 - ExpandableListView.getPackedPositionChild(0L), new char[]{}, new char[]{}).intern().equals(datum.getObjectType())) {
                promotionViewHolder.btnQr.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 2 is the loading placeholder row.
        if (i == 2) {
            return new PromotionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uudaigannhat_loading, viewGroup, false));
        }
        return new PromotionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uudai_gannhat, viewGroup, false));
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char c, char[] cArr, int i, char[] cArr2, char[] cArr3) {
        // Working on clones leaves the caller's arrays unchanged, so the same literal arrays
        // decode the same way on every call.
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr.clone();
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        int length = cArr3.length;
        char[] cArr6 = new char[length];
        // The output has exactly as many chars as cArr3. KeyStream.step advances the key arrays
        // once per index before that index's char is combined.
        for (int i5 = 0; i5 < length; i5++) {
            KeyStream.step(cArr4, cArr5, i5);
            cArr6[i5] = (char) (((char) (((char) (((char) (cArr3[i5] ^ cArr4[(i5 + 3) % 4])) ^ ((char) decryptKeyLong))) ^ decryptKeyInt)) ^ decryptKeyChar);
        }
        return new String(cArr6);
    }
}
