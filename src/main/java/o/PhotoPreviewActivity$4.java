/*
 * Forwards a tap on a grid cell to PhotoPreviewActivity.showPhoto with the tapped position, so the
 * viewer opens on that photo.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class PhotoPreviewActivity$4 implements AdapterView.OnItemClickListener {
    private PhotoPreviewActivity activity;

    PhotoPreviewActivity$4(PhotoPreviewActivity photoPreviewActivity) {
        this.activity = photoPreviewActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        PhotoPreviewActivity.showPhoto(this.activity, i);
    }
}
