package o;

import android.widget.TextView;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class PassengerRowBinder implements IndexedCallback {
    private TextView view;

    PassengerRowBinder(TextView view) {
        this.view = view;
    }

    @Override
    public final void onResult(int position, Object item) {
        view.setText(((KeyValueEntity) item).IconCompatParcelizer);
        view.setTag(((KeyValueEntity) item).RemoteActionCompatParcelizer);
    }
}
