package o;

import android.view.View;

final class PickerOnClickListener implements View.OnClickListener {
    private OrderActivity activity;

    PickerOnClickListener(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderActivity.getPickerDialog(this.activity).show();
    }
}
