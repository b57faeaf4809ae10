package common;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context handed on to the helpers that build the app's intents (IntentApp): the context it
 * wraps, under this name.
 */
public class AppContext extends ContextWrapper {

    public AppContext(Context base) {
        super(base);
    }
}
