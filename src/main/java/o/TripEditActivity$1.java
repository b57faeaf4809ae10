package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

final class TripEditActivity$1 implements android.view.View.OnClickListener {
    private TripEditActivity this$0;

    TripEditActivity$1(TripEditActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        o.TripEditActivity.access$1900(this.this$0, Enums.KIEUNGAY.NgayDi);
        o.TripEditActivity.access$3400(this.this$0);
        o.Asserts.write(this.this$0, o.TripEditActivity.access$3000(this.this$0),
                o.TripEditActivity.access$1800(this.this$0), o.TripEditActivity.MediaBrowserCompat$ItemReceiver(this.this$0),
                Enums.ACTIVITY_REQUESTCODE.OPENTIME);
        return;
    }
}
