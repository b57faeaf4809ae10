/*
 * Expands or collapses the member card section of one passenger row, clearing any chosen card
 * type, recording the expanded state on the passenger and restyling the header with a close or
 * plus icon. The row is then re-bound through notifyItemChanged.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class ToggleVisibilityClickListener implements View.OnClickListener
{
    private PassengerAdapter builder;
    private PassengerAdapter.ViewHolder holder;
    private PassengerInfo connect;
    private int position;
    
    ToggleVisibilityClickListener(final PassengerAdapter builder, final PassengerAdapter.ViewHolder holder, final PassengerInfo connect, final int position) {
        this.builder = builder;
        this.holder = holder;
        this.connect = connect;
        this.position = position;
    }
    
    public final void onClick(final View view) {
        // Every toggle, open or close, resets the card type text and sets the index to -1.
        PassengerAdapter.ViewHolder.cardTypeView(this.holder).setContent("");
        this.connect.cardTypeIndex = -1;
        // 8 is View.GONE and 0 is View.VISIBLE, so a gone section is opened and any other state
        // closes it.
        if (PassengerAdapter.ViewHolder.memberCardLayout(this.holder).getVisibility() == 8) {
            PassengerAdapter.ViewHolder.memberCardLayout(this.holder).setVisibility(0);
            this.connect.memberCardVisible = true;
            // The card type view is shown only for the QuocTe route type; for other routes its
            // visibility is left unchanged.
            if (this.connect.routeType != null && this.connect.routeType == Enums.CHANGBAY.QuocTe) {
                PassengerAdapter.ViewHolder.cardTypeView(this.holder).setVisibility(0);
            }
            this.holder.memberCardHeader.setImg(R.drawable.vmb20_ttdv_close);
            this.holder.memberCardHeader.setContent(this.builder.context.getString(R.string.vmb20_label_sothe_kh_thuong_xuyen));
            this.holder.memberCardHeader.setTextColor(this.builder.context, R.attr.vmb20_color_text_content_focus);
        }
        else {
            this.connect.memberCardVisible = false;
            PassengerAdapter.ViewHolder.memberCardLayout(this.holder).setVisibility(8);
            this.holder.memberCardHeader.setContent(this.builder.context.getString(R.string.vmb20_label_sothe_kh_thuong_xuyen));
            this.holder.memberCardHeader.setImg(R.drawable.vmb20_ttdv_plus);
            this.holder.memberCardHeader.setTextColor(this.builder.context, R.attr.vmb20_gray);
        }
        // Asks the adapter to re-bind only this row.
        this.builder.notifyItemChanged(this.position);
    }
}
