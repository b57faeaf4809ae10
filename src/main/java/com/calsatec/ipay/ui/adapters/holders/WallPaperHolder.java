/*
 * Holder for one wallpaper row, with a picture view and a tick-box view set by its binder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import o.BaseHolder;
import o.BindView;

public class WallPaperHolder extends BaseHolder {

    @BindView public ImageView imWallPaper, imTickBox;

    public WallPaperHolder(View view) {
        super(view);
    }
}
