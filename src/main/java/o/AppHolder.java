package o;

import android.content.res.Resources;

/** The application's resources, for code that has no context of its own (entities). */
public final class AppHolder {
    private static AppHolder holder;
    public Resources resources;

    public static AppHolder instance() {
        if (holder == null) {
            holder = new AppHolder();
        }
        if (holder.resources == null && MainApplication.getInstance() != null) {
            holder.resources = MainApplication.getInstance().getResources();
        }
        return holder;
    }
}
