/*
 * Places a set of views in a fan around a centre view and removes them again. The Builder gathers
 * the items, angles and radius, and the constructor makes a click on the centre view toggle
 * setExpanded. Opening measures each item and adds it to the activity's content frame around the
 * centre view's position. Closing detaches each item from its parent. Only the expanded flag
 * changes after building, and the listener hears each real change.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A radial menu around a centre button: tapping the button (or setExpanded) lays the menu items
 * out on an arc from startAngle to endAngle, radius pixels from the button's centre, over the
 * screen's content; closing takes them away. The listener hears each opening and closing.
 */
public class CenterMenuAnimator {
    public MenuStateListener menuListener;
    private final Context context;
    private final List<View> items;
    private final View centerView;
    private final int startAngle;
    private final int endAngle;
    private final int radius;
    /**
     * Starts false. setExpanded ignores calls that ask for the current state, so the listener gets
     * one event per change.
     */
    private boolean expanded;

    /** Told when the menu opens or closes. */
    public interface MenuStateListener {
        void onMenuOpened(CenterMenuAnimator menu);

        void onMenuClosed(CenterMenuAnimator menu);
    }

    CenterMenuAnimator(Builder builder) {
        context = builder.context;
        items = builder.items;
        centerView = builder.centerView;
        startAngle = builder.startAngle;
        endAngle = builder.endAngle;
        radius = builder.radius;
        centerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        // Both branches look this up, so a context that is not an Activity throws
        // ClassCastException here.
        ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        if (expand) {
            int[] location = new int[2];
            centerView.getLocationInWindow(location);
            int[] origin = new int[2];
            content.getLocationInWindow(origin);
            // Window coordinates minus the content frame's give the centre in the frame's own
            // space. For example, a button at window (500,1200), 100 by 100, with the content at
            // (0,80) gives a centre of (550,1170).
            float centerX = location[0] - origin[0] + centerView.getWidth() / 2f;
            float centerY = location[1] - origin[1] + centerView.getHeight() / 2f;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                View item = items.get(i);
                // Spreads the items evenly from startAngle to endAngle, in degrees: four items
                // from 180 to 360 fall at 180, 240, 300 and 360. A single item sits at startAngle,
                // which avoids dividing by zero.
                double angle = Math.toRadians(count == 1 ? startAngle
                        : startAngle + (endAngle - startAngle) * i / (double) (count - 1));
                // Measured without bounds, so the item's own size is known before it is centred on
                // its arc point.
                item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) (centerX + radius * Math.cos(angle) - item.getMeasuredWidth() / 2f);
                // The y axis points down, so positive sines land below the centre and 90 degrees
                // is straight down.
                params.topMargin = (int) (centerY + radius * Math.sin(angle) - item.getMeasuredHeight() / 2f);
                // A view can have only one parent; detaching it first keeps addView from throwing
                // for an item that is still attached.
                if (item.getParent() != null) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
                content.addView(item, params);
            }
            if (menuListener != null) {
                menuListener.onMenuOpened(this);
            }
        } else {
            for (View item : items) {
                if (item.getParent() != null) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
            }
            if (menuListener != null) {
                menuListener.onMenuClosed(this);
            }
        }
    }

    public static class Builder {
        final Context context;
        final List<View> items = new ArrayList<View>();
        View centerView;
        int startAngle;
        int endAngle;
        int radius;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder startAngle(int angle) {
            startAngle = angle;
            return this;
        }

        public Builder endAngle(int angle) {
            endAngle = angle;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder addMenuItem(View item) {
            items.add(item);
            return this;
        }

        public Builder centerView(View view) {
            centerView = view;
            return this;
        }

        public CenterMenuAnimator build() {
            return new CenterMenuAnimator(this);
        }
    }
}
