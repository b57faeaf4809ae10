package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

final class TripEditActivity$4 implements android.view.View.OnClickListener {
    private TripEditActivity this$0;

    TripEditActivity$4(TripEditActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        o.TripEditActivity.MediaBrowserCompat$MediaItem(this.this$0).setTextColor(this.this$0.getResources().getColor(com.calsatec.ipay.R.color.vt_gray));
        o.TripEditActivity.MediaBrowserCompat$SearchResultReceiver(this.this$0).setTextColor(this.this$0.getResources().getColor(com.calsatec.ipay.R.color.vt_black));
        o.TripEditActivity.access$2600(this.this$0).setImageResource(com.calsatec.ipay.R.drawable.vt_datve_ic_unselect);
        o.TripEditActivity.MediaSessionCompat$ResultReceiverWrapper(this.this$0)
                .setImageDrawable(o.getApiFeatures.MediaBrowserCompat$CustomActionResultReceiver(this.this$0, com.calsatec.ipay.R.attr.attrIconTickOval));
        o.TripEditActivity.PlaybackStateCompat$CustomAction(this.this$0).setVisibility(0);
        o.TripEditActivity.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this.this$0).setVisibility(0);
        o.TripEditActivity.MediaSessionCompat$Token(this.this$0).setVisibility(8);
        o.TripEditActivity.access$1700(this.this$0, Enums.KIEUDICHUYEN.KhuHoi);
        return;
    }
}
