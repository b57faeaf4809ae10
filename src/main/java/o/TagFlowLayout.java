package o;

import android.content.Context;
import android.util.AttributeSet;

/** A FlowLayout of its adapter's tag views. */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A click on the tag at a position. */
    public interface OnTagClickListener {
        void onTagClick(int position);
    }

    private OnTagClickListener onTagClickListener;

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** Shows the texts as tags; a click on one goes to the tag click listener with its position. */
    public void setTags(java.util.List<String> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            android.widget.TextView tag = new android.widget.TextView(getContext());
            tag.setText(tags.get(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(position);
                    }
                }
            });
            addView(tag);
        }
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (Object tag : adapter.tags) {
            addView(adapter.getView(tag));
        }
    }
}
