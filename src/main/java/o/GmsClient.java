package o;

import android.view.View;

/** A click that runs the action its subclass names. */
abstract class GmsClient implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        runAction();
    }

    public abstract void runAction();
}
