/*
 * Wraps a LinearLayout found by id in a root view, exposing its tvText and ivImage children and
 * sending clicks anywhere on the container to onItemClick, which subclasses implement.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public abstract class IconLabelButton {
    public LinearLayout container;
    public ImageView imageView;
    public TextView textView;

    public abstract void onItemClick();

    public IconLabelButton(View root, int id) {
        // root must hold a LinearLayout with this id, or the cast or the child lookups fail.
        this.container = (LinearLayout) root.findViewById(id);
        this.textView = (TextView) this.container.findViewById(R.id.tvText);
        this.imageView = (ImageView) this.container.findViewById(R.id.ivImage);
        final IconLabelButton button = this;
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                button.onItemClick();
            }
        });
    }
}
