/*
 * Shows a list of cards in a RecyclerView, one row per card, each inflated from item_cardopen.
 * Each row loads the card's image URI into its ImageView with Picasso. The bind path and the
 * row-click path both reduce a position modulo the list size. Tapping a row's liItem layout opens
 * CardDetailActivity and passes the chosen card as a Gson JSON extra. Cards whose typeLayout is 2
 * ignore the tap. The holder reaches the adapter's cards and context through its adapter()
 * accessor.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DatumCard;

import java.util.List;

import com.squareup.picasso.Picasso;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * Shared inputs to decode: the source characters and the multiplier that is mixed into every
     * output character.
     */
    private static char[] encodedChars = {};
    private static long keyMultiplier = -2144348891411614533L;
    public List<DatumCard> cards;
    private Context context;

    /**
     * Static accessor that the holder's click listener uses to read the list and get its size.
     */
    static List cardsOf(CardAdapter cardAdapter) {
        return cardAdapter.cards;
    }

    public CardAdapter(Context context, List<DatumCard> list) {
        this.context = context;
        cards = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the XML layout params apply, and attachToRoot is false because
        // the RecyclerView attaches the row itself.
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cardopen, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        if (cards != null && !cards.isEmpty()) {
            // Wraps the index into the list, so position 7 with 5 cards binds card 2.
            int position = i % cards.size();
            String image = cards.get(position).getImageUri();
            // If the row has no image view or the card has no URI, nothing is loaded and no
            // listener is set.
            if (holder.image != null && !TextUtils.isEmpty(image)) {
                // The same card drawable is shown while the image loads and if loading fails.
                Picasso.with(context).load(image).placeholder(R.drawable.ipay_card).error(R.drawable.ipay_card).into(holder.image);
                holder.image.setOnClickListener(new CardClickListener(this, position));
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type is the card's own typeLayout, and i is not wrapped here, so it must be
        // below the list size.
        return cards.get(i).getTypeLayout();
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero rows.
        if (cards != null) {
            return cards.size();
        }
        return 0;
    }

    // Decodes an obfuscated string stored in encodedChars.
    private static String decode(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character is the source character at offset+i XORed with i*keyMultiplier and
            // with key, then cut to 16 bits, so offset+length must fit within encodedChars.
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }

    /**
     * Caches the row's ImageView and attaches the click handler that opens the card's detail
     * screen.
     */
    final class CardViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        CardViewHolder(View view) {
            super(view);
            // The image view can be null if the layout has no such id, which is why
            // onBindViewHolder checks it.
            image = (ImageView) view.findViewById(R.id.image);
            View itemLayout = (LinearLayout) view.findViewById(R.id.liItem);
            if (itemLayout != null) {
                CardViewHolder holder = this;
                itemLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View v) {
                        // Uses the same modulo wrap as binding, so the list must not be empty when
                        // this runs.
                        int position = holder.getAdapterPosition() % CardAdapter.cardsOf(holder.adapter()).size();
                        DatumCard card = holder.adapter().cards.get(position);
                        if (card.getTypeLayout() != 2) {
                            Intent intent = new Intent(holder.adapter().context, CardDetailActivity.class);
                            float complexValue = TypedValue.complexToFloat(0);
                            // The extra key comes from decode, and the value is the whole selected
                            // card serialized by Gson.
                            intent.putExtra(decode(KeyEvent.keyCodeFromString("") + 9,
                                    complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                                    new Gson().toJson(holder.adapter().cards.get(position)));
                            holder.adapter().context.startActivity(intent);
                        }
                    }
                });
            }
        }

        /**
         * Gives the anonymous listener the enclosing adapter, and with it the cards and context.
         */
        final CardAdapter adapter() {
            return CardAdapter.this;
        }
    }
}
