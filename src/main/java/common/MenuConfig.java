package common;

import android.content.Context;

/**
 * Settings of the home screen's quick menu, made through its Builder.
 */
public final class MenuConfig {
    final Context context;

    MenuConfig(Builder builder) {
        context = builder.context;
    }

    public static final class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public MenuConfig build() {
            return new MenuConfig(this);
        }
    }
}
