/*
 * Feeds a RecyclerView inside a ConfirmDialog with one row per ConfirmEntity, showing its value as
 * text and an optional icon. Each row holder sets up its click handler when it is created, and
 * only if a listener was supplied. A click closes the dialog and then reports the row position to
 * that listener. All holders reach the adapter, dialog and listener through the outer instance.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

public final class BottomDialogAdapter extends BaseListAdapter {
    private ConfirmDialog dialog;
    private final Context context;
    private List<ConfirmEntity> entities;
    private Function.OnItemClickListener listener;

    public BottomDialogAdapter(ConfirmDialog confirmDialog, Context context, List<ConfirmEntity> list, Function.OnItemClickListener listener) {
        this.context = context;
        this.entities = list;
        this.listener = listener;
        this.dialog = confirmDialog;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType, and attaching the row to the
        // parent is left to the RecyclerView.
        return new DialogViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_botton_dialog, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfirmEntity confirmEntity = this.entities.get(position);
        DialogViewHolder dialogViewHolder = (DialogViewHolder) holder;
        dialogViewHolder.titleText.setText(confirmEntity.getValue());
        // A resource id of 0 or -1 means the row has no icon, so the view is set to GONE (8) and
        // binding stops there.
        if (confirmEntity.getResImage() == 0 || confirmEntity.getResImage() == -1) {
            dialogViewHolder.iconImage.setVisibility(8);
            return;
        }
        // Visibility is set back to VISIBLE (0) here because a recycled holder may have been
        // hidden by an earlier row that had no icon.
        dialogViewHolder.iconImage.setVisibility(0);
        // Vector resources are loaded through DrawableHelper, while other ids are set directly as
        // image resources.
        if (confirmEntity.isVector()) {
            dialogViewHolder.iconImage.setImageDrawable(DrawableHelper.getDrawable(this.context, confirmEntity.getResImage()));
        } else {
            dialogViewHolder.iconImage.setImageResource(confirmEntity.getResImage());
        }
    }

    @Override
    public final int getItemCount() {
        return this.entities.size();
    }

    final class DialogViewHolder extends RecyclerView.ViewHolder {
        final BottomDialogAdapter adapter;
        protected ImageView iconImage;
        protected TextView titleText;

        public DialogViewHolder(View view) {
            super(view);
            // Kept so the click handler can reach the adapter's dialog and listener.
            this.adapter = BottomDialogAdapter.this;
            this.iconImage = (ImageView) view.findViewById(com.calsatec.ipay.R.id.ivIcon);
            this.titleText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvLeft);
            // Checked once when the holder is built, so rows get no click handler at all if the
            // adapter was created without a listener.
            if (BottomDialogAdapter.this.listener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // The dialog is dismissed before the callback runs, and the reported
                        // position is the holder's adapter position at the moment of the click.
                        DialogViewHolder.this.adapter.dialog.dismiss();
                        DialogViewHolder.this.adapter.listener.onItemClick(DialogViewHolder.this.getAdapterPosition());
                    }
                });
            }
        }
    }
}
