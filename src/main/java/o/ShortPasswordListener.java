package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation notice that the password is shorter than 8 characters: either button closes it and
 * the user stays on the form; nothing is sent.
 */
public final class ShortPasswordListener extends ActiveFirstMismatchListener {
    public ShortPasswordListener(ChangePasswordActiveFirstFragment fragment) {
        super(fragment);
    }
}
