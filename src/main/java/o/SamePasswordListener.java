package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation notice that the new password is the default (current) one: either button closes it and
 * the user stays on the form; nothing is sent.
 */
public final class SamePasswordListener extends ActiveFirstMismatchListener {
    public SamePasswordListener(ChangePasswordActiveFirstFragment fragment) {
        super(fragment);
    }
}
