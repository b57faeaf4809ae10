package o;

import androidx.fragment.app.DialogFragment;

public class DialogFragmentBase extends DialogFragment {
}
