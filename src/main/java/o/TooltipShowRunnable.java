package o;

import android.content.res.ColorStateList;
import android.view.Gravity;

import com.calsatec.ipay.R;

final class TooltipShowRunnable implements Runnable {
    private TopupActivity owner;

    TooltipShowRunnable(TopupActivity value) {
        this.owner = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Tooltip.Builder builder = new Tooltip.Builder(TopupActivity.access$2100(this.owner));
        builder.MediaBrowserCompat$MediaItem = 80;
        builder.MediaBrowserCompat$SearchResultReceiver = ColorResolver.getColor(this.owner, R.color.black);
        builder.MediaDescriptionCompat = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.padding_5);
        builder.RatingCompat = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.padding_5);
        builder.MediaSessionCompat$QueueItem = this.owner.getString(R.string.guide_his);
        builder.PlaybackStateCompat = ColorStateList.valueOf(ColorResolver.getColor(this.owner, R.color.white));
        builder.ParcelableVolumeInfo = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.textsize14);
        builder.read = true;
        builder.ComponentActivity$2 = Monotonic.getInstance().getTypeface(3, this.owner);
        if (!Gravity.isHorizontal(builder.MediaBrowserCompat$MediaItem) && !Gravity.isVertical(builder.MediaBrowserCompat$MediaItem)) {
            throw new IllegalArgumentException("Gravity must have be START, END, TOP or BOTTOM.");
        }
        // Unset sizes (-1) and the arrow fall back to the default tooltip values
        if (builder.write == -1.0F) {
            builder.write = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.default_tooltip_arrow_height);
        }
        if (builder.RemoteActionCompatParcelizer_3 == -1.0F) {
            builder.RemoteActionCompatParcelizer_3 = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.default_tooltip_arrow_width);
        }
        if (builder.IconCompatParcelizer == null) {
            builder.IconCompatParcelizer = new TooltipArrow(builder.MediaBrowserCompat$SearchResultReceiver, builder.MediaBrowserCompat$MediaItem);
        }
        if (builder.MediaSessionCompat$Token == -1.0F) {
            builder.MediaSessionCompat$Token = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.default_tooltip_margin);
        }
        if (builder.RatingCompat == -1.0F) {
            builder.RatingCompat = builder.MediaBrowserCompat$ItemReceiver.getResources().getDimension(R.dimen.default_tooltip_padding);
        }
        Tooltip tooltip = new Tooltip(builder, (byte) 0);
        if (!tooltip.RemoteActionCompatParcelizer()) {
            tooltip.RemoteActionCompatParcelizer_3.getViewTreeObserver().addOnGlobalLayoutListener(tooltip.MediaBrowserCompat$CustomActionResultReceiver);
            tooltip.write.addOnAttachStateChangeListener(tooltip.MediaBrowserCompat$ItemReceiver);
            tooltip.write.post(tooltip);
        }
    }
}
