package o;

import android.content.Context;

import com.brarador.vexemphim.activity.VXPMainActivity;

/**
 * The movie module's screen that its fragments and adapters work in: the one given, or the
 * movie host while it runs.
 */
public final class ContextProvider {
    public final BaseActivity activity;

    public ContextProvider(BaseActivity activity) {
        this.activity = activity;
    }

    /** The movie host screen (null before it is made). */
    public static Context getCurrentContext() {
        return VXPMainActivity.getInstance();
    }
}
