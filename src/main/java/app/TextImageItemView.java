/*
 * Item view that inflates a horizontal text-and-image row into itself, sets the text and its
 * resolved color, and forwards taps on the image to the abstract onClicked hook. Only the text
 * constructor builds the row; the XML constructors leave imageView unset, so setImageResouce
 * requires an instance made by the text constructor.
 */
package app;

import o.ColorResolver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageItemView extends BaseItemLayout {

    private ImageView imageView;

    public TextImageItemView(final Context context, String text, int textColorId) {
        super(context);
        // super.init calls the BaseItemLayout version directly, skipping any override in
        // subclasses.
        super.init(context);

        // Passing this as root with attachToRoot false builds the row's layout params for this
        // container, and addView below attaches it.
        View view = LayoutInflater.from(mContext).inflate(com.calsatec.ipay.R.layout.vmb20_item_horizontal_text_image, this, false);
        view.setPadding(0, 0, 0, 0);
        TextView tvText = view.findViewById(com.calsatec.ipay.R.id.tvText);
        tvText.setText(text);
        tvText.setTextColor(ColorResolver.getColor(context, textColorId));
        ImageView ivImage = view.findViewById(com.calsatec.ipay.R.id.ivImage);
        ivImage.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Only the image reacts to taps; the text has no listener.
                TextImageItemView.this.onClicked();
            }
        });
        this.imageView = ivImage;
        addView(view);
    }

    public TextImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResouce(int resID) {
        this.imageView.setImageResource(resID);
    }

    public abstract void onClicked();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
