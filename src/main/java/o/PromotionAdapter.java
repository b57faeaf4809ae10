/*
 * Binds a list of promotion Datum items into RecyclerView rows. Each row shows a Glide-loaded
 * image, the name, discount and short description, and one function button chosen by the item's
 * object type. Tapping the image, name, discount, ipay or card button calls openDetail, which
 * sends request 11000 with the promotion's id through Connector. PromotionRequestCallback then
 * opens the detail screen using getContext. The static ticket and lastTicket counters stay in
 * 0..127, and decode rebuilds literals with the four static keys.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.GetDetailPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

public final class PromotionAdapter extends RecyclerView.Adapter {
    /**
     * Four keys that decode passes to CharPairCipher.transform in the order keyC, keyB, keyD,
     * keyA.
     */
    private static char keyA = '\u23c5';
    static int ticket = 1;
    static int lastTicket;
    private static char keyB = '\ucc3c';
    private static char keyC = '\u8f9d';
    private static char keyD = '\u872d';
    /**
     * Context used for Glide, for the fallback drawable and, through getContext, for starting the
     * detail activity.
     */
    Context context;
    /**
     * Backing list; it may be null, in which case getItemCount reports 0.
     */
    List<Datum> items;

    /**
     * Holds one row's views; they are looked up once per inflated row and reused each time
     * RecyclerView binds the row again.
     */
    final class PromotionViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;
        TextView discountView;
        TextView descriptionView;
        ImageView ipayButton;
        ImageView qrButton;
        ImageView cardButton;

        PromotionViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            nameView = view.findViewById(R.id.tvValue1);
            discountView = view.findViewById(R.id.tvValue2);
            descriptionView = view.findViewById(R.id.tvValue3);
            view.findViewById(R.id.shimmerLayout);
            ipayButton = view.findViewById(R.id.btn_function_ipay);
            qrButton = view.findViewById(R.id.btn_function_qr);
            cardButton = view.findViewById(R.id.btn_function_card);
            // Listeners are attached only when the layout has btn_function_ipay, and cardButton,
            // nameView, discountView and imageView are then expected to exist. The qr button and
            // the description get no listener here.
            if (ipayButton != null) {
                final PromotionViewHolder holder = this;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
                ipayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
                cardButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
                discountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        holder.openDetail();
                    }
                });
            }
        }

        /**
         * Must run while the holder is bound at a valid position, since getAdapterPosition is used
         * directly as the index into items. The current activity from ActivityTracker must be a
         * BaseActivity, and BaseActivity$30 is posted on its UI thread before the request is sent.
         */
        protected final void openDetail() {
            BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
            baseActivity.runOnUiThread(new BaseActivity$30(baseActivity));
            Connector requestSender = Connector.getInstance();
            GetDetailPromotionLStyleRequestEntity detailRequest = new GetDetailPromotionLStyleRequestEntity(11000);
            int adapterPosition = getAdapterPosition();
            // setId returns the RequestEntity that is serialized and whose isUnderground flag is
            // passed to send.
            RequestEntity requestEntity = detailRequest.setId(PromotionAdapter.this.items.get(adapterPosition).getId());
            PromotionRequestCallback callback = new PromotionRequestCallback(PromotionAdapter.this, baseActivity);
            // Creates the shared AppUtils Gson on first use with HTML escaping disabled;
            // PromotionRequestCallback parses the reply with the same instance.
            AppUtils delta = AppUtils.getInstance();
            if (delta.gson == null) {
                delta.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            // Code 11000 is both the request code and the success code that
            // PromotionRequestCallback checks for.
            requestSender.send(11000, delta.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
        }
    }

    /**
     * Static accessor that PromotionRequestCallback uses to reach the adapter's context.
     */
    static Context getContext(PromotionAdapter adapter) {
        int i = ticket + 9;
        lastTicket = i % 128;
        int i2 = i % 2;
        Context context = adapter.context;
        int i3 = lastTicket + 85;
        ticket = i3 % 128;
        if (i3 % 2 != 0) {
            return context;
        }
        int i4 = 27 / 0;
        return context;
    }

    /**
     * Returns null; PromotionItemClickListener calls it on each row tap.
     */
    static ConfirmDialog.Listener onItemClicked() {
        int i = lastTicket + 23;
        ticket = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = lastTicket + 65;
        ticket = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            return null;
        }
        return null;
    }

    public PromotionAdapter(Context context, List<Datum> promotionList) {
        this.context = context;
        this.items = promotionList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, because RecyclerView attaches rows
        // itself.
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uudai_khi_mo_the, parent, false);
        PromotionViewHolder promotionViewHolder = new PromotionViewHolder(view2);
        int i = ticket + 23;
        lastTicket = i % 128;
        if (i % 2 == 0) {
            return promotionViewHolder;
        }
        ((PromotionAdapter) null).superHashCode();
        return promotionViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        char c;
        PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
        List<Datum> list = items;
        // A null or empty list binds nothing, so a reused row keeps its previous content.
        if (list != null) {
            int i = lastTicket + 27;
            ticket = i % 128;
            if (i % 2 == 0) {
                boolean isEmpty = list.isEmpty();
                int i2 = 15 / 0;
                if (isEmpty) {
                    return;
                }
            } else if (list.isEmpty()) {
                return;
            }
            Datum datum = items.get(position);
            // The image address is baseUrl and imageUri joined with no separator; for example base
            // "a/" and uri "b.png" give "a/b.png".
            String imageUrl = datum.getBaseUrl() + datum.getImageUri();
            ImageView imageView3 = viewHolder.imageView;
            // c only records whether the row has an image view; without one, no field of the row
            // is bound.
            if (imageView3 != null) {
                c = '\\';
            } else {
                c = '1';
            }
            if (c == '\\') {
                int i3 = ticket + 99;
                lastTicket = i3 % 128;
                int i4 = i3 % 2;
                if (!TextUtils.isEmpty(imageUrl)) {
                    RequestBuilder load = Glide.with(this.context.getApplicationContext()).load(imageUrl);
                    AppUtils.getInstance();
                    // Using updatedAt as the Glide signature makes a changed timestamp load the
                    // image afresh instead of using the cached copy. The default lifestyle
                    // drawable shows while loading and on failure.
                    Object signatureKey = String.valueOf(datum.getUpdatedAt());
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) load.signature(new ObjectKey(signatureKey)))
                            .placeholder(R.drawable.img_default_lifestyle))
                            .error(R.drawable.img_default_lifestyle))
                            .into(viewHolder.imageView);
                } else {
                    viewHolder.imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.img_default_lifestyle));
                }
                // This replaces any itemView listener set in the holder constructor, so taps on
                // the row background go to PromotionItemClickListener while the child views still
                // call openDetail.
                viewHolder.itemView.setOnClickListener(new PromotionItemClickListener(this, position));
                viewHolder.nameView.setText(datum.getName());
                viewHolder.discountView.setText(datum.getDiscountValue());
                viewHolder.descriptionView.setText(datum.getShortDescriptionDisplay());
                // The ipay and qr buttons are hidden first, then the object type shows at most one
                // button; the three decoded names are tried in order and the first match wins.
                viewHolder.ipayButton.setVisibility(View.GONE);
                viewHolder.qrButton.setVisibility(View.GONE);
                // A type equal to the first decoded name shows the card button.
                if (decode(new char[]{}).intern().equals(datum.getObjectType())) {
                    viewHolder.cardButton.setVisibility(View.VISIBLE);
                    return;
                }
                if (decode(new char[]{}).intern().equals(datum.getObjectType())) {
                    viewHolder.qrButton.setVisibility(View.VISIBLE);
                    int i5 = ticket + 109;
                    lastTicket = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
                if (decode(new char[]{}).intern().equals(datum.getObjectType())) {
                    int i7 = ticket + 89;
                    lastTicket = i7 % 128;
                    ImageView imageView = viewHolder.ipayButton;
                    if (i7 % 2 != 0) {
                        imageView.setVisibility(1);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Reports 0 when items is null, otherwise the list size.
     */
    @Override
    public final int getItemCount() {
        int i = ticket + 25;
        lastTicket = i % 128;
        List<Datum> list;
        if (i % 2 != 0) {
            list = items;
            ((PromotionAdapter) null).superHashCode();
            if (list == null) {
                return 0;
            }
        } else {
            list = items;
            if (list == null) {
                return 0;
            }
        }
        int size = list.size();
        int i2 = ticket + 79;
        lastTicket = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 6 / 0;
            return size;
        }
        return size;
    }

    // Decodes an encoded string literal; the first decoded char holds the length.
    private static String decode(char[] cArr) {
        int i = (lastTicket + 51) % 128;
        ticket = i;
        int i2 = i % 2;
        // Input is processed two chars at a time through CharPairCipher.transform, so cArr needs
        // an even length; the output array has the same length as the input.
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i3 = 0;
        while (true) {
            if (i3 < cArr.length) {
                int i4 = (ticket + 37) % 128;
                lastTicket = i4;
                int i5 = i4 % 2;
                cArr3[0] = cArr[i3];
                cArr3[1] = cArr[i3 + 1];
                try {
                    CharPairCipher.transform(cArr3, keyC, keyB, keyD, keyA);
                    cArr2[i3] = cArr3[0];
                    cArr2[i3 + 1] = cArr3[1];
                    i3 += 2;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                // For example decoded chars [3, x, y, z] give the string xyz, read from index 1.
                String str = new String(cArr2, 1, cArr2[0]);
                try {
                    int i6 = (ticket + 95) % 128;
                    lastTicket = i6;
                    if (i6 % 2 == 0) {
                        return str;
                    }
                    Object[] objArr = null;
                    int length = objArr.length;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
