/*
 * Shows account cards in a RecyclerView. Each row gets the card image loaded by Picasso, the name
 * on the card, the card number split into groups, and an overlay and status label chosen from the
 * numeric status code. onCreateViewHolder inflates a CardHolder. onBindViewHolder fills it from
 * cards at the position wrapped by the list size, and getItemCount reports that size, or 0 for a
 * null list. Image taps reach cardListener, read through getCardListener, with the wrapped index.
 * The separator text comes from decodeText, which maps character pairs through GridCipher using
 * seedChars and seedChar.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import java.util.List;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder must cast each holder to CardHolder;
 * onCreateViewHolder only ever creates CardHolders, so the cast holds.
 */
public final class CardListAdapter
extends RecyclerView.Adapter {
    // Counters that only steer the guard branches below.
    static int stateA = 1;
    static int stateB = 0;
    /**
     * Key passed to every GridCipher call in decodeText.
     */
    private static char seedChar = 1;
    /**
     * Lookup table that decodeText draws paired output characters from, at indices computed by
     * GridCipher.index.
     */
    private static char[] seedChars = {' '};
    
    /**
     * Used only as the context Picasso loads card images with.
     */
    private Context context;
    
    /**
     * Public and may be null: getItemCount then reports 0 and onBindViewHolder binds nothing.
     */
    public List<AccountCardQrEntity> cards;

    /**
     * Receives image taps; while it is null, taps are ignored because both click paths check it
     * first.
     */
    public CardOnClickListener.OnCardClickListener cardListener;

    /**
     * Static accessor used by CardClickListener and the holder's click lambda to read a given
     * adapter's listener.
     */
    static CardOnClickListener.OnCardClickListener getCardListener(CardListAdapter adapter) {
        int n3 = stateB + 123;
        stateA = n3 % 128;
        n3 %= 2;
        CardOnClickListener.OnCardClickListener listener = adapter.cardListener;
        n3 = stateB + 103;
        stateA = n3 % 128;
        if (n3 % 2 == 0) {
            int fault = 44 / 0;
        }
        return listener;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show once the adapter
     * is notified.
     */
    public CardListAdapter(Context context, List<AccountCardQrEntity> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        CardHolder holder = new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_mycard, parent, false));
        int n3 = stateB + 61;
        stateA = n3 % 128;
        n3 %= 2;
        if (n3 == 0) {
            int fault = 61 / 0;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int n3 = stateB + 101;
        stateA = n3 % 128;
        n3 %= 2;
        CardHolder cardHolder;
        List<AccountCardQrEntity> list;
        if (n3 == 0) {
            cardHolder = (CardHolder)viewHolder;
            list = this.cards;
            Object none = null;
            none.hashCode();
            if (list == null) {
                return;
            }
        } else {
            cardHolder = (CardHolder)viewHolder;
            list = this.cards;
            if (list == null) {
                return;
            }
        }
        // An empty list returns here, before the modulo below, which would otherwise divide by a
        // size of zero.
        if (list.isEmpty()) return;
        // Wraps the position into range, e.g. position 7 with 3 cards gives index 1; the same
        // index is later handed to the click listener.
        int itemPosition = position % this.cards.size();
        AccountCardQrEntity cardEntity = this.cards.get(itemPosition);
        // An empty image name skips the load; the same card drawable serves as placeholder while
        // loading and as the error image.
        if (!TextUtils.isEmpty(cardEntity.getNameImage())) {
            Picasso.with(this.context).load(cardEntity.getNameImage()).placeholder(R.drawable.ipay_card).error(R.drawable.ipay_card).into(cardHolder.cardImage);
        }
        cardHolder.cardNameView.setText(cardEntity.getNameOnCard());
        TextView textView = cardHolder.cardNumberView;
        String cardNumber = cardEntity.getCardNumber();
        // Insert a separator after every four digits.
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 5) {
            // n4 is the insertion index in the growing buffer, while the loop bound stays the
            // original length: a 16-character number gets insertions at 4, 9 and 14.
            int n4 = 4;
            StringBuilder stringBuffer = new StringBuilder(cardNumber);
            while (n4 < cardNumber.length()) {
                // The separator string comes from decodeText and is interned, so every row shares
                // one instance.
                stringBuffer = stringBuffer.insert(n4, decodeText((byte)(23 - TextUtils.indexOf("", '0', 0)), new char[]{'8'}, -16777215 - Color.rgb(0, 0, 0)).intern());
                // Steps past four original characters plus the inserted text, which keeps
                // four-character groups when the separator is one character long.
                n4 += 5;
                n3 = stateA + 3;
                stateB = n3 % 128;
                n3 %= 2;
            }
            cardNumber = stringBuffer.toString();
        }
        // Empty numbers and numbers shorter than five characters are shown unchanged.
        textView.setText(cardNumber);
        // Replaces the lambda set in the CardHolder constructor, so taps report the wrapped index
        // instead of getAdapterPosition().
        cardHolder.cardImage.setOnClickListener(new CardClickListener(this, itemPosition));
        // Integer.parseInt throws NumberFormatException when the status code is null or not
        // numeric, which ends the bind at this point.
        int statusCode = Integer.parseInt(cardEntity.getCardStatusCode());
        if (statusCode != 1) {
            n3 = stateB + 23;
            stateA = n3 % 128;
            n3 %= 2;
        }
        // The transView overlay is shown for every code except 1 and 6, e.g. for 2 or 15.
        if (statusCode != 1 && statusCode != 6) {
            cardHolder.transView.setVisibility(View.VISIBLE);
        } else {
            cardHolder.transView.setVisibility(View.GONE);
            n3 = stateA + 123;
            stateB = n3 % 128;
            n3 %= 2;
        }
        statusCode = Integer.parseInt(cardEntity.getCardStatusCode());
        // Status label: codes 2 and 15 each set their own string and return, leaving the label
        // visible; every other code, 1 included, falls through and hides it.
        if (statusCode != 1) {
            n3 = stateA + 113;
            stateB = n3 % 128;
            n3 %= 2;
            if (statusCode == 2) {
                cardHolder.statusLayout.setVisibility(View.VISIBLE);
                cardHolder.statusView.setText(R.string.The_dang_bi_khoa);
                return;
            }
            n3 = stateB + 99;
            stateA = n3 % 128;
            n3 %= 2;
            // Of these tests only statusCode == 15 decides the branch, since 15 already differs
            // from 6 and 12.
            if (statusCode != 6 && statusCode != 12 && statusCode == 15) {
                cardHolder.statusLayout.setVisibility(View.VISIBLE);
                cardHolder.statusView.setText(R.string.The_da_het_han);
                return;
            }
        }
        // Hiding the label explicitly matters because recycled holders may still show a label from
        // an earlier card.
        cardHolder.statusLayout.setVisibility(View.GONE);
    }

    /**
     * Reports the card count, or 0 when cards is null.
     */
    @Override
    public int getItemCount() {
        int n3 = stateA + 113;
        stateB = n3 % 128;
        List<AccountCardQrEntity> list;
        if (n3 % 2 != 0) {
            list = this.cards;
            Object[] objectArray = null;
            n3 = objectArray.length;
            if (list != null) return list.size();
        } else {
            list = this.cards;
            if (list != null) return list.size();
        }
        n3 = stateB + 113;
        stateA = n3 % 128;
        n3 %= 2;
        return 0;
    }

    /**
     * Builds a string of the given length from chars. Characters are taken in pairs: each pair is
     * either shifted down by shift or mapped through GridCipher positions into seedChars. chars
     * must hold at least length entries, and a length of 0 returns an empty string.
     */
    private static String decodeText(byte shift, char[] chars, int length) {
        int n3 = stateB + 47;
        stateA = n3 % 128;
        n3 %= 2;
        char[] table = seedChars;
        char key = seedChar;
        char[] result = new char[length];
        // With an odd length, the last character is shifted on its own and left out of pairing,
        // e.g. length 3 pairs index 0 with 1 and shifts index 2.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        // Lengths of 0 and 1 skip the pair loop.
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                char first = chars[pos];
                int partner = pos + 1;
                char second = chars[partner];
                // A pair of equal characters bypasses the grid and is shifted the same way as the
                // odd tail.
                if (first != second) {
                    int firstRow = GridCipher.row(first, key);
                    int firstColumn = GridCipher.column(first, key);
                    int secondRow = GridCipher.row(second, key);
                    int secondColumn = GridCipher.column(second, key);
                    // Same column: each row is replaced by GridCipher.next of it and the shared
                    // column is kept.
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridCipher.next(firstRow, key);
                        int shiftedSecondRow = GridCipher.next(secondRow, key);
                        int firstIndex = GridCipher.index(shiftedFirstRow, firstColumn, key);
                        int secondIndex = GridCipher.index(shiftedSecondRow, secondColumn, key);
                        result[pos] = table[firstIndex];
                        result[partner] = table[secondIndex];
                        n3 = stateB + 49;
                        stateA = n3 % 128;
                        n3 %= 2;
                        continue;
                    }
                    // Same row: each column is replaced by GridCipher.next of it and the shared
                    // row is kept.
                    if (firstRow == secondRow) {
                        n3 = stateA + 81;
                        stateB = n3 % 128;
                        n3 %= 2;
                        int shiftedFirstColumn = GridCipher.next(firstColumn, key);
                        int shiftedSecondColumn = GridCipher.next(secondColumn, key);
                        int firstIndex = GridCipher.index(firstRow, shiftedFirstColumn, key);
                        int secondIndex = GridCipher.index(secondRow, shiftedSecondColumn, key);
                        result[pos] = table[firstIndex];
                        result[partner] = table[secondIndex];
                        continue;
                    }
                    // Different row and column: each character keeps its own row and takes the
                    // other's column.
                    int firstIndex = GridCipher.index(firstRow, secondColumn, key);
                    int secondIndex = GridCipher.index(secondRow, firstColumn, key);
                    result[pos] = table[firstIndex];
                    result[partner] = table[secondIndex];
                    continue;
                }
                result[pos] = (char) (first - shift);
                result[partner] = (char) (second - shift);
            }
        }
        return new String(result);
    }

    /**
     * Inner, non-static class, so its click lambda can reach the enclosing adapter through
     * CardListAdapter.this.
     */
    final class CardHolder
    extends RecyclerView.ViewHolder {
        ImageView cardImage;
        
        TextView cardNumberView;
        
        TextView cardNameView;
        
        View transView;
        
        View statusLayout;
        
        TextView statusView;

        CardHolder(View itemView) {
            super(itemView);
            // Looks up views in the item_image_mycard layout; onBindViewHolder uses all six
            // without null checks.
            this.cardImage = (ImageView)itemView.findViewById(R.id.image);
            this.cardNumberView = (TextView)itemView.findViewById(R.id.tvNumberCard);
            this.cardNameView = (TextView)itemView.findViewById(R.id.tvNameCard);
            this.transView = itemView.findViewById(R.id.viewTrans);
            this.statusLayout = itemView.findViewById(R.id.layStatusCard);
            this.statusView = (TextView)itemView.findViewById(R.id.tvStatusCard);
            CardHolder holder = this;
            // Default tap handler reporting getAdapterPosition(); onBindViewHolder replaces it on
            // every bind.
            this.cardImage.setOnClickListener((v) -> {
                if (CardListAdapter.getCardListener(CardListAdapter.this) != null) {
                    CardListAdapter.getCardListener(CardListAdapter.this).onCardClick(holder.getAdapterPosition());
                }
            });
        }
    }
}
