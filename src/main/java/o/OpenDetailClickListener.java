package o;

import android.content.Intent;
import android.view.View;

final class OpenDetailClickListener implements View.OnClickListener {
    private TicketServiceActivity activity;

    OpenDetailClickListener(TicketServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, DetailActivity.class);
        this.activity.startActivity(intent);
    }
}
