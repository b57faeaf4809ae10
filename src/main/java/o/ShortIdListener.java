package o;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

/**
 * The first-activation notice that the ID number is shorter than 9 characters: either button closes it and
 * the user stays on the form; nothing is sent.
 */
public final class ShortIdListener extends ActiveFirstMismatchListener {
    public ShortIdListener(ChangePasswordActiveFirstFragment fragment) {
        super(fragment);
    }
}
