/*
 * Turns each check-in result's Base64 boardingPass text into a bitmap shown in one RecyclerView
 * row. onCreateViewHolder inflates the row and caches its ImageView in PreviewHolder, and
 * onBindViewHolder decodes the text again on every bind.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows one boardingPass image per check-in result (o.CheckInResult), stored as Base64 text.
 */
public final class TicketPreviewAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<o.CheckInResult> items;

    public TicketPreviewAdapter(Context context, ArrayList<o.CheckInResult> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so RecyclerView creates and binds no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(com.calsatec.ipay.R.layout.vna_ticket_preview_item, parent, false);
        return new PreviewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
            final int position) {
        PreviewHolder previewHolder = (PreviewHolder) holder;
        o.CheckInResult item = items.get(position);
        // Rows with a null item or empty image text clear the image and return before any decoding.
        if (item == null || TextUtils.isEmpty(item.broadingPass)) {
            // Clearing the image is needed because a recycled holder would otherwise keep showing
            // the previous row's boarding pass.
            previewHolder.imageView.setImageDrawable(null);
            return;
        }
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null for bytes that are not an image, which leaves the view empty.
        byte[] decodedString = Base64.decode(item.broadingPass, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        previewHolder.imageView.setImageBitmap(bitmap);
    }

    public final class PreviewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public PreviewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(com.calsatec.ipay.R.id.imageView);

        }
    }

}
