package common;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The header's close button, as the view binders hook it: runs the screen's close handler
 * (onClickClose or onCloseButtonClicked, whichever the screen has), or closes the screen when it
 * has neither.
 */
public final class CloseClickListener implements View.OnClickListener {
    private static final String[] HANDLERS = {"onClickClose", "onCloseButtonClicked"};
    private final Activity activity;

    public CloseClickListener(Object binder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        for (String name : HANDLERS) {
            Method handler;
            try {
                handler = activity.getClass().getMethod(name);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                handler.invoke(activity);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
            return;
        }
        activity.finish();
    }
}
