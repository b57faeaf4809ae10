/*
 * Adapter for a two-column grid that shows one image per URL, loaded with Picasso. Each tile is a
 * LinearLayout holding a single ImageView, created once and then recycled. Margins are picked by
 * position so that outer edges and the gap between columns come out the same width.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class PhotoGridAdapter extends BaseAdapter {

    private final ArrayList<String> urls;
    private final Context context;
    private int tileSize = 0;

    public PhotoGridAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
        // Each tile takes half the screen width, matching two columns; a 1080 px wide screen gives
        // 540.
        this.tileSize = ScreenUtils.getScreenWidth(context) / 2;
    }

    @Override
    public final int getCount() {
        // A null list is treated as empty.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public final Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Items have no stable ids; every position reports 0.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int leftSpacing = (int) context.getResources().getDimension(R.dimen._3sdp);
        int rightSpacing = (int) context.getResources().getDimension(R.dimen._6sdp);

        // Only new views get built here; a recycled convertView already holds its ImageView as
        // child 0, which the cast below relies on.
        if (convertView == null) {
            ImageView ivImage = new ImageView(context);
            ivImage.setBackgroundColor(context.getResources().getColor(R.color.bh_gray5));
            LinearLayout wrapperLayout = new LinearLayout(context);
            // Height is the tile width minus twice the wide spacing; with tileSize 540 and
            // rightSpacing 12 px the tile is 540 by 516.
            wrapperLayout.setLayoutParams(new AbsListView.LayoutParams(tileSize, tileSize - (rightSpacing << 1)));
            wrapperLayout.addView(ivImage);

            convertView = wrapperLayout;
            ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        ImageView ivImage = (ImageView) ((LinearLayout) convertView).getChildAt(0);
        LinearLayout.LayoutParams lparam;
        lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Even positions are the left column: wide margin on the outer left, narrow on the inner
        // right. The right column mirrors this, so the two narrow margins add up to the wide outer
        // margin. The first row also gets a top margin.
        if (position == 0 || position == 1) {
            // First 2 photo
            if (position % 2 == 0) {
                lparam.setMargins(rightSpacing, rightSpacing, leftSpacing, 0);
            } else {
                lparam.setMargins(leftSpacing, rightSpacing, rightSpacing, 0);
            }
        } else if ((getCount() % 2 == 0 && position == getCount() - 1) || position == getCount() - 2 ||
                position == getCount() - 1) {
            // Last 2 photo
            if (position % 2 == 0) {
                lparam.setMargins(rightSpacing, 0, leftSpacing, rightSpacing);
            } else {
                lparam.setMargins(leftSpacing, 0, rightSpacing, rightSpacing);
            }
        } else {
            if (position % 2 == 0) {
                lparam.setMargins(rightSpacing, 0, leftSpacing, 0);
            } else {
                lparam.setMargins(leftSpacing, 0, rightSpacing, 0);
            }
        }
        ivImage.setLayoutParams(lparam);

        String url = urls.get(position);
        // Empty or null URLs skip the Picasso load.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(context).load(url).into(ivImage);
        }
        return convertView;
    }
}
