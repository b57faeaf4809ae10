/*
 * Shows a list of price items in a dialog as wide as the display and half its height, sliding it
 * up from below when shown and back down when dismissed. show() first moves the hidden view down
 * by half the display height at once; the end of that move, received in onAnimationEnd, makes it
 * visible and slides it up over 300 ms. Picking an item marks it in the adapter, passes it to the
 * listener and dismisses; the close icon only dismisses. dismiss() slides the view down and then
 * calls itself again, and the second call closes the dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class PriceDialog extends BaseDialog implements ItemSelectionListener, View.OnClickListener, Animation.AnimationListener {

    View dialogView;

    public PriceAdapter adapter;

    private TextView titleView;

    private ListView listView;

    private ImageView closeButton;

    private ItemSelectionListener listener;

    private Context context;

    private ArrayList<PriceItem> items;

    /**
     * The constructor of PriceDialog.
     */
    public PriceDialog(Context context, ArrayList<PriceItem> items, ItemSelectionListener listener) {
        // The items and listener are only stored here; the adapter that uses them is built in
        // onCreate.
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(context);
        dialogView = inflater.inflate(R.layout.vmb20_dialog_price, null, false);
        DisplayMetrics m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        float width = m.widthPixels;
        m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        // Half the display height, e.g. 1920 pixels give a content height of 960.
        float height = (m.heightPixels / 2.0F);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        setContentView(dialogView, layoutParams);

        listView = (ListView) findViewById(R.id.lv_dialog_price);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        titleView = (TextView) findViewById(R.id.tv_title_dialog);
        // The dialog passes itself as the adapter's selection listener, so taps arrive in
        // onItemSelected below.
        adapter = new PriceAdapter(context, items, this);
        listView.setAdapter(adapter);

        closeButton.setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show() goes first because Dialog.show() runs onCreate on first use, and dialogView
        // is only set there.
        super.show();
        dialogView.setVisibility(View.INVISIBLE);
        DisplayMetrics m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        float height = (m.heightPixels / 2.0F);
        // The zero-length move with fill-after parks the invisible view half a display height
        // lower, ready to slide up.
        Animation anim = new TranslateAnimation(0, 0, 0, height);
        anim.setDuration(0);
        anim.setFillAfter(true);
        anim.setAnimationListener(this);
        dialogView.startAnimation(anim);
    }

    @Override
    public void dismiss() {
        if (dialogView.getVisibility() == View.VISIBLE) {
            DisplayMetrics m = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
            float height = (m.heightPixels / 2.0F);
            Animation anim = new TranslateAnimation(0, 0, 0, height);
            anim.setDuration(300);
            anim.setFillAfter(true);
            // This listener replaces the dialog's own, so the slide-in handler in onAnimationEnd
            // does not run when closing.
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dialogView.setVisibility(View.INVISIBLE);
                    // The view is now INVISIBLE, so this second call takes the else branch and
                    // closes the dialog.
                    PriceDialog.this.dismiss();
                }
            });
            dialogView.startAnimation(anim);
        } else {
            super.dismiss();
        }
    }

    public void setDialogTitle(int title) {
        try {
            // titleView is null until onCreate has run, so a title set earlier is dropped without
            // error.
            if (titleView != null) {
                titleView.setText(title);

                // Applies the title bar text colour when the flag on the resolved class is set
                int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                char classSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62502);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The last value is 34, 35 or 36 as the scroll friction is positive, zero or
                // negative.
                int classLength = 35 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object resolvedClass = ClassResolver.resolveClass(classKey, classSeed, classLength);
                // A public static boolean field is read through reflection with a null receiver;
                // any lookup failure lands in the catch.
                boolean useTitleBarColor = ((Class<?>) resolvedClass).
                                             getField("IconCompatParcelizer").
                                             getBoolean(null);
                if (useTitleBarColor) {
                    titleView.setTextColor(ResourceUtils.getColor(context, R.color.vmb20_color_text_button_titlebar));
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unwrapped, so callers see the original
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onItemSelected(int position, Object item) {
        // The new position is stored before the refresh so the list redraws with the picked row
        // marked.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        if (listener != null) {
            listener.onItemSelected(position, item);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Only the zero-length park animation from show() reports here; it starts the 300 ms slide
     * from half a display height back to the dialog's resting place.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        dialogView.setVisibility(View.VISIBLE);

        DisplayMetrics m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        float height = (m.heightPixels / 2.0F);
        Animation anim = new TranslateAnimation(0, 0, height, 0);
        anim.setDuration(300);
        anim.setFillAfter(true);
        dialogView.startAnimation(anim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Both size getters read the full display metrics, not the dialog's half-height content.
     */
    @Override
    public float getScreenWidth() {
        DisplayMetrics m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        return m.widthPixels;
    }

    @Override
    public float getScreenHeight() {
        DisplayMetrics m = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(m);
        return m.heightPixels;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
