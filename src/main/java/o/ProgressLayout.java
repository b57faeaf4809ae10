/*
 * Shows content, a loading wheel or an error panel according to a state string. setState shows or
 * hides each ordinary child and two views it builds itself. Any string other than the three
 * constants hides all three groups.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * A frame that shows its content, a loading wheel or an error with a button, by the state's name
 * ("type_content", "type_loading", "type_error").
 * Children whose ids are in the skipped list keep their visibility.
 */
public class ProgressLayout extends FrameLayout {
    public static final String CONTENT = "type_content";
    public static final String LOADING = "type_loading";
    public static final String ERROR = "type_error";
    /**
     * Starts as CONTENT, but no child's visibility changes until the first setState call.
     */
    public String state = CONTENT;
    private ProgressBar loadingView;
    private LinearLayout errorView;
    private TextView errorTitle;
    private TextView errorText;
    private Button errorButton;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Switches to the state: the error state shows the image, title, text and button given. */
    public final void setState(String state, int imageRes, String title,
            String description, String buttonText, View.OnClickListener listener, List<Integer> skipIds) {
        this.state = state;
        // Both built views are created together on the first call and added after any inflated
        // children, so a null loadingView means neither exists yet.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            errorView = new LinearLayout(getContext());
            errorView.setOrientation(LinearLayout.VERTICAL);
            errorView.setGravity(Gravity.CENTER);
            errorTitle = new TextView(getContext());
            errorText = new TextView(getContext());
            errorButton = new Button(getContext());
            errorView.addView(errorTitle);
            errorView.addView(errorText);
            errorView.addView(errorButton);
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The built views are left out by identity and the skipped children by id, so skipIds
            // must not be null. A child without an id has View.NO_ID (-1) and is skipped only if
            // -1 is in the list.
            if (child != loadingView && child != errorView && !skipIds.contains(child.getId())) {
                child.setVisibility(CONTENT.equals(state) ? VISIBLE : GONE);
            }
        }
        loadingView.setVisibility(LOADING.equals(state) ? VISIBLE : GONE);
        errorView.setVisibility(ERROR.equals(state) ? VISIBLE : GONE);
        // The error texts, image and listener are set only for the error state; in other states
        // the last error content stays in place, hidden.
        if (ERROR.equals(state)) {
            // Puts the image above the title and no drawable on the other sides; an imageRes of 0
            // removes it.
            errorTitle.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
            errorTitle.setText(title);
            errorText.setText(description);
            errorButton.setText(buttonText);
            errorButton.setOnClickListener(listener);
        }
    }
}
